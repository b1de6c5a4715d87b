/*
 * Maps pantry, shipment and subscription price-set network entities to UI models. Each function
 * works on its own and fills missing values with empty strings, zero, false or empty lists.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemotePantry
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteSubscriptionsPriceSet
import co.calrotix.android.ui.entities.LastChargedShipment
import co.calrotix.android.ui.entities.Pantry
import co.calrotix.android.ui.entities.ProductLastShipment
import co.calrotix.android.ui.entities.SubscriptionsPriceSet

/**
 * Only the tracking link gets a default, the dates and order number pass through as they are, and
 * statusByCode resolves the status code.
 */
fun RemoteShipment.toLastChargedShipment() = LastChargedShipment(
    id = id,
    trackingUrl = trackingLink ?: "",
    status = LastChargedShipment.Status.statusByCode(status),
    shipmentDate = shipmentDate,
    arrivalDate = arrivalDate,
    chargeDate = chargeDate,
    orderNumber = orderNumber
)

fun RemoteShipment.toProductLastShipment() = ProductLastShipment(
    shipmentDate = shipmentDate
)

/**
 * orderCount is the size of shipmentHistory, or 0 when there is none, and isInAutoship is read
 * from isInAutosip.
 */
fun RemotePantry.toPantry(): Pantry {
    return Pantry(
        id = id,
        subscriptionType = subscriptionType,
        orderCount = shipmentHistory?.size() ?: 0,
        hasSmartCart = hasSmartCart ?: false,
        intentsDefaultOn = intentsDefaultOn ?: false,
        isInAutoship = isInAutosip ?: false
    )
}

/**
 * subscriptionsItems is filled from each subscription item's variantId, and a missing price or item list
 * gives 0 or an empty list.
 */
fun RemoteSubscriptionsPriceSet.toSubscriptionsPriceSet(): SubscriptionsPriceSet {
    return SubscriptionsPriceSet(
        price = price ?: 0,
        subscriptionsItems = subscriptionItems?.map { it.variantId } ?: emptyList()
    )
}
