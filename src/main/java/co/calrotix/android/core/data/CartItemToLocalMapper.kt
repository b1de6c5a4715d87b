/*
 * Adapts the toLocalCartItem extension to a suspend function type, turning one UI CartItem into
 * its LocalCartItem database row.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toLocalCartItem
import co.calrotix.android.database.entities.LocalCartItem
import co.calrotix.android.ui.entities.CartItem

internal class CartItemToLocalMapper :
    suspend (co.calrotix.android.ui.entities.CartItem) -> LocalCartItem {

    override suspend operator fun invoke(cartItem: CartItem) =
        cartItem.toLocalCartItem()
}
