/*
 * One shipped product line: ids, names, image, price and quantity.
 */
package co.calrotix.android.ui.entities

data class ShipmentHistoryItem(
    val id: Long,
    val productId: Long,
    val productName: String,
    val variantId: Long,
    val variantName: String,
    val brandName: String,
    val image: String,
    val price: Float,
    val quantity: Int,
) {
    /**
     * Properties declared in the body like this one are left out of equals, hashCode and copy.
     */
    var listPrice: Float = 0f

    var isAvailable: Boolean = true
}
