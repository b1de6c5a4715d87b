/*
 * Gathers a VIP gift offer's texts, product offers, discounts and membership trial state.
 */
package co.calrotix.android.ui.entities

import java.util.Date

/**
 * Only upsellVipGiftPicker is mutable; it defaults to null and can point to another picker.
 */
data class VipGiftPicker(
    val id: String, val offerCode: String, val offerId: Int, val name: String,
    val title: String, val titleAccepted: String,
    val subtitle: String, val subtitleAccepted: String,
    val productOffers: List<VipProductOffer>, val vipGiftDiscounts: List<VipGiftDiscount>,
    val membershipType: VipMembershipType?, val trialExpired: Boolean, val trialExpirationDate: Date?,
    var upsellVipGiftPicker: VipGiftPicker? = null
)
