/*
 * Pairs the last and next order status, defaulting to None for the last and Loading for the next.
 */
package co.calrotix.android.ui.home.nextorder

import java.util.Date

data class CurrentOrderStatus(
    val lastOrderStatus: OrderStatus = OrderStatus.None(shipmentId = "", trackingUrl = "", processedDate = Date()),
    val nextOrderStatus: OrderStatus = OrderStatus.Loading()
)
