/*
 * Turns each emitted list of favourite products into shopping-list tiles. Unavailable products are
 * dropped. Each remaining product gets a matching subscription from the CartViewModel, review
 * statistics when it has a sku, and the favourites detail and click sources. One list is emitted
 * downstream per upstream value, even when that list is empty.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.data.mapping.toSubscriptionInfo
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ShoppingListContentSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import kotlinx.coroutines.flow.FlowCollector

class FavouritesFlowCollector(private val collector: FlowCollector<List<ProductItemViewModel>>, private val model: CartViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Upstream values are expected to be lists of Product.
        val rawFavouriteProducts = value as List<Product>
        // Only the first four available favourites are shown
        val favouriteProducts = rawFavouriteProducts.filter { it.isAvailable }.take(4)
        // For example, favourites [A, B (unavailable), C, D, E, F] leave A, C, D and E, and each
        // of these goes through the block below.
        val parallelMapping: List<ProductItemViewModel> = favouriteProducts.pmap {
            // The first subscription whose product id matches is used; with no match, the tile
            // gets SubscriptionInfo.EMPTY.
            val subList = model.subList.find { sub -> it.id == sub.product.id }
            // An empty sku skips the rating call, so the tile has no review statistics.
            val statistics = if (it.sku.isNotEmpty()) model.getProductRatingUseCase.run(GetProductRatingUseCase.Params(it.sku)) else null
            val detailsSource = ShoppingListType.FAVORITES.detailSource
            val clickSource = ClickSource(ClickContentType.SHOPPING_LIST_TILE, model.stringHelper.getString(ShoppingListType.FAVORITES.title))
            ProductItemViewModel(
                    it,
                    model.itemErrorCallback,
                    model.router,
                    initSubscriptionInfo = subList?.toSubscriptionInfo() ?: SubscriptionInfo.EMPTY,
                    contentSource = ShoppingListContentSource(),
                    detailSource = detailsSource,
                    clickSource = clickSource,
                    reviewStatistics = statistics)
        }
        collector.emit(parallelMapping)
    }
}
