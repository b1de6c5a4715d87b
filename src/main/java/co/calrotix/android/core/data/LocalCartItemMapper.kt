/*
 * Rebuilds a UI CartItem from its database row by loading the row's product through
 * repository.cartDao, then converting both the product and the row.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toCartItem
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.ui.entities.CartItem

internal class LocalCartItemMapper(private val repository: CartRepository) :
    suspend (co.calrotix.android.database.entities.LocalCartItem) -> co.calrotix.android.ui.entities.CartItem {

    /**
     * The !! throws a NullPointerException when no product is stored for item.productId.
     */
    override suspend operator fun invoke(item: co.calrotix.android.database.entities.LocalCartItem): CartItem =
        item.toCartItem(repository.cartDao.getProductById(item.productId)!!.toProduct())

}
