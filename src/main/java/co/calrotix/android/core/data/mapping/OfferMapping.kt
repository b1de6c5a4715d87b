/*
 * Maps network offers and offer items to the UI Offer, and maps offer pickers to
 * ProductOfferPicker, converting their offers one by one.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemoteOffer
import co.calrotix.android.network.entities.RemoteOfferItem
import co.calrotix.android.network.entities.RemoteOfferPicker
import co.calrotix.android.ui.entities.Offer
import co.calrotix.android.ui.entities.ProductOfferPicker

/**
 * Null text fields become "", while the benefits list and isActive pass through as they are.
 */
fun RemoteOffer.toOffer() =
    Offer(
        id = id,
        slug = slug ?: "",
        title = title ?: "",
        description = description ?: "",
        image = image ?: "",
        benefitList = benefits,
        isActive = isActive
    )

/**
 * Applies the same rules as RemoteOffer.toOffer, here to an offer item.
 */
fun RemoteOfferItem.toOffer() =
    Offer(
        id = id,
        slug = slug ?: "",
        title = title ?: "",
        description = description ?: "",
        image = image ?: "",
        benefitList = benefits,
        isActive = isActive
    )

fun RemoteOfferPicker.toProductOfferPicker() =
    ProductOfferPicker(
        id = id,
        offers = offers.map {
            // Resolves to the toOffer overload that matches the element type of offers, and map
            // keeps their order.
            it.toOffer()
        }
    )
