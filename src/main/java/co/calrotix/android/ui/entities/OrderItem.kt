/*
 * Immutable UI value for one ordered product line: its variant, price, quantity, per-line status
 * flags and kit members.
 */
package co.calrotix.android.ui.entities

data class OrderItem (
    val productId: Long,
    val sku: String,
    val productName: String,
    val variantId: Long,
    val variantName: String?,
    val brandName: String,
    val image: String,
    val price: Float,
    val quantity: Int,
    val isCredited: Boolean,
    val isRefunded: Boolean,
    val isReshipped: Boolean,
    val isCanceled: Boolean,
    val trackingLink: String?,
    val kitMembers: List<KitMember>,
    val isAvailable: Boolean
)
