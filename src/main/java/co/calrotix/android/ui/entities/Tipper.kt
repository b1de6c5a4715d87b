/*
 * Describes one product offer with its brand, variant, price, image, availability and order
 * minimum. isSelected is the only mutable field and starts false. shipmentId is marked deprecated.
 */
package co.calrotix.android.ui.entities

data class Tipper(
        val id: String,
        val orderMinimum: Float,
        val productId: String,
        @Deprecated("First Editable Shipment is subject to change")
        val shipmentId: String,
        val brandName: String,
        val productName: String,
        val productPrice: Float,
        val imageUrl: String,
        val variantType: String,
        val variantName: String,
        var isSelected: Boolean = false,
        val isAvailable: Boolean
)
