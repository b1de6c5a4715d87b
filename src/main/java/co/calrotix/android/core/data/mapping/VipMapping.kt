/*
 * Maps network VIP responses onto UI models. Most nullable numbers and texts are replaced by 0 or
 * "", so screens rarely need null checks, while a few fields, such as badges, the trial expiration
 * date and the membership type, pass through as null. The gift picker mapper builds its lists and
 * membership type from the other three mappers here.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemoteVipGiftDiscount
import co.calrotix.android.network.entities.RemoteVipGiftPicker
import co.calrotix.android.network.entities.RemoteVipMembershipType
import co.calrotix.android.network.entities.RemoteVipProductOffer
import co.calrotix.android.ui.entities.VipGiftDiscount
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.entities.VipMembershipType
import co.calrotix.android.ui.entities.VipProductOffer

/**
 * Every nullable field except trial and benefitStrings falls back to 0 or "". Those two, together
 * with id, are passed through as they are.
 */
fun RemoteVipMembershipType.toVipMembershipType() =
    VipMembershipType(
        id = id,
        price = price ?: 0,
        name = name ?: "",
        tagDisplay = tagDisplay ?: "",
        description = description ?: "",
        duration = duration ?: 0,
        shippingOffer = shippingOffer ?: 0,
        listPrice = listPrice ?: 0,
        cta = cta ?: "",
        position = position ?: 0,
        trial = trial,
        title = title ?: "",
        benefitStrings = benefitStrings,
        legalShort = legalShort ?: "",
        legalLong = legalLong ?: ""
    )

/**
 * The receiver may be null, and then the picker still gets built with empty strings, offerId 0,
 * empty offer and discount lists, and trialExpired set to true. A null membership type gives a
 * null membershipType, independent of the picker itself.
 */
fun RemoteVipGiftPicker?.toVipGiftPicker(
    remoteVipMembershipType: RemoteVipMembershipType?
) = VipGiftPicker(
    id = this?.id.orEmpty(),
    offerCode = this?.offerCode.orEmpty(),
    offerId = this?.offerId ?: 0,
    name = this?.name.orEmpty(),
    title = this?.title.orEmpty(),
    titleAccepted = this?.titleAccepted.orEmpty(),
    subtitle = this?.subtitle.orEmpty(),
    subtitleAccepted = this?.subtitleAccepted.orEmpty(),
    productOffers = this?.productOffers?.map { it.toVipProductOffer() }.orEmpty(),
    vipGiftDiscounts = this?.vipGiftDiscounts?.map { it.toVipGiftDiscount() }.orEmpty(),
    membershipType = remoteVipMembershipType?.toVipMembershipType(),
    trialExpired = this?.trialExpired ?: true,
    trialExpirationDate = this?.trialExpirationDate
)

/**
 * Slug, title and image fall back to "", and both totals fall back to 0. displayBadge, isActive
 * and accepted are copied as they are.
 */
fun RemoteVipProductOffer.toVipProductOffer() =
    VipProductOffer(
        id = id,
        slug = slug.orEmpty(),
        displayTitle = displayTitle.orEmpty(),
        displayBadge = displayBadge,
        displayImage = displayImage.orEmpty(),
        isActive = isActive,
        totalValue = totalValue ?: 0,
        totalVariantListPrice = totalVariantListPrice ?: 0,
        accepted = accepted
    )

/**
 * Mirrors the product offer mapping, with valueDiscount defaulting to 0 and percentDiscount using
 * orEmpty.
 */
fun RemoteVipGiftDiscount.toVipGiftDiscount() =
    VipGiftDiscount(
        id = id,
        slug = slug.orEmpty(),
        displayTitle = displayTitle.orEmpty(),
        displayBadge = displayBadge,
        displayImage = displayImage.orEmpty(),
        valueDiscount = valueDiscount ?: 0,
        percentDiscount = percentDiscount.orEmpty(),
        isActive = isActive,
        accepted = accepted
    )
