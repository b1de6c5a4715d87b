/*
 * Holds one VIP gift discount's display fields and amounts; accepted and isActive default to false
 * when omitted.
 */
package co.calrotix.android.ui.entities

data class VipGiftDiscount(
    val id: Int, val slug: String,
    val displayTitle: String, val displayBadge: String?, val displayImage: String,
    val valueDiscount: Int, val percentDiscount: String,
    val accepted: Boolean = false, val isActive: Boolean = false
)
