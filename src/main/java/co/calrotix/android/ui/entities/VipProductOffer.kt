/*
 * Holds one VIP product offer for display; isActive is the only mutable field, and accepted
 * defaults to false.
 */
package co.calrotix.android.ui.entities

data class VipProductOffer(
        val id: Int,
        val slug: String,
        val displayTitle: String,
        val displayBadge: String?,
        val displayImage: String,
        var isActive: Boolean,
        val totalValue: Int,
        val totalVariantListPrice: Int,
        val accepted: Boolean = false
)
