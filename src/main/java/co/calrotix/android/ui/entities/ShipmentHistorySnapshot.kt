package co.calrotix.android.ui.entities

import java.util.Date

/**
 * TYPE: Entity
 */

data class ShipmentHistorySnapshot(
    val id: Long,
    val shipmentAddress: Address,
    val historyItems: List<ShipmentHistoryItem>,
    val chargeDate: Date,
    val subtotal: Float,
    val tax: Float,
    val shippingPrice: Float,
    val discount: Float,
    val total: Float
)
