/*
 * Converts a cart item into a LocalProduct by mapping its product with the cart item's id and the
 * CART product type.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toLocalProduct
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalProductType
import co.calrotix.android.ui.entities.CartItem

internal suspend fun CartItem.cartItemToLocalProduct(): LocalProduct {
    return product.toLocalProduct(this.id, LocalProductType.CART)
}
