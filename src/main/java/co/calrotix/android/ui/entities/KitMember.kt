/*
 * Describes one line item with quantity, price, concession flags and an assignable callback.
 */
package co.calrotix.android.ui.entities

data class KitMember(
    val quantity: Int,
    val price: Float,
    val brandName: String,
    val productName: String,
    val variantName: String,
    val isCredited: Boolean,
    val isRefunded: Boolean,
    val isReshipped: Boolean,
) {
    /**
     * Computed once at construction and true when any concession flag is set.
     */
    val hasConcession = isCredited || isRefunded || isReshipped
    /**
     * A no-op by default; declared in the body, so equals and hashCode ignore it.
     */
    var trackingCallback: () -> Unit = { }
}
