/*
 * Bundles the five results that the order details view model combines on each load: shipment,
 * customer, saved addresses, cart items and the already filtered recommendations.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.ProductItemViewModel

data class OrderDetailsData(
    val shipment: Shipment?,
    val customer: Customer?,
    val addresses: List<Address>,
    val cartItems: List<CartItem>,
    val recommendedProducts: List<ProductItemViewModel>
)
