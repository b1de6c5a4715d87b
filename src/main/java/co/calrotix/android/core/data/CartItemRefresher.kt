/*
 * Gathers the rows needed to refresh one cart item. Each variant of its product passes through a
 * VariantRefresher: the resulting LocalVariant rows go to variantsToRefresh, and any sub-and-save
 * adjustments go to the shared adjustment list.
 */
package co.calrotix.android.core.data

import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalVariant
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.CartItem

internal class CartItemRefresher(
    private val variantsToRefresh: MutableList<LocalVariant>,
    private val ssPricingAdjustmentsToRefresh: MutableList<LocalASubAndSavePriceAdjustment>,
) : suspend (co.calrotix.android.ui.entities.CartItem) -> Boolean {

    /**
     * Returns the result of addAll, which is false when the product has no variants and nothing is
     * appended.
     */
    override suspend operator fun invoke(cartItem: CartItem) =
        variantsToRefresh.addAll(
            elements = cartItem.product.variants.pmap(
                VariantRefresher(
                    productId = cartItem.product.id,
                    ssPricingAdjustmentsToRefresh = ssPricingAdjustmentsToRefresh
                )
            )
        )
}
