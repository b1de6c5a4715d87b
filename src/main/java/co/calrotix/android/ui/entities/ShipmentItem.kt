package co.calrotix.android.ui.entities

/**
 * TYPE: Entity, ShipmentItem
 */

data class ShipmentItem(
    val id: Long,
    val shipmentId: Long,
    val variantId: Long,
    val price: Float,
    val quantity: Int,
    val productMaxQuantity: Int,
    val lockVariant: Boolean
)
