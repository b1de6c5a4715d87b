/*
 * Builds one ProductItemViewModel for a previously purchased product. It takes the matching
 * subscription, the product's rating, and the shared callbacks, router and strings from the
 * CartViewModel. The subscription list and the rating use case are read on every call, so each
 * result reflects their state at that moment.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.data.mapping.toSubscriptionInfo
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ShoppingListContentSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType

/**
 * Transform the [Product] to [ProductItemViewModel].
 */
internal class PastPurchasedProductMapper(
    private val viewModel: CartViewModel
) {

    suspend operator fun invoke(product: Product): ProductItemViewModel {
        // Only the first subscription whose product id equals this product's id is used. With no
        // match, initSubscriptionInfo falls back to SubscriptionInfo.EMPTY.
        val subscription = viewModel.subList.firstOrNull { product.id == it.product.id }
        // The rating is looked up by sku, not by the id used for the subscription match.
        val productRating = viewModel.getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku))
        return ProductItemViewModel(
            product = product,
            itemErrorCallback = viewModel.itemErrorCallback,
            router = viewModel.router,
            initSubscriptionInfo = subscription?.toSubscriptionInfo() ?: SubscriptionInfo.EMPTY,
            contentSource = ShoppingListContentSource(),
            detailSource = ShoppingListType.PREVIOUSLY_PURCHASED.detailSource,
            clickSource = ClickSource(ClickContentType.SHOPPING_LIST_TILE, viewModel.stringHelper.getString(ShoppingListType.PREVIOUSLY_PURCHASED.title)),
            reviewStatistics = productRating
        )
    }
}
