/*
 * Turns one product from a sustainable-finds search result into a carousel tile view model for the
 * cart page. Each call suspends while it fetches that product's rating by SKU. It then builds the
 * item from the cart view model's shared callback, router and string helper, plus tracking data
 * taken from the search result given to the constructor.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType

/**
 * Maps a [Product] of a sustainable-finds [ProductSearchResult] onto a [ProductItemViewModel], loading its rating.
 */
internal class SustainableFindsItemMapper(
    private val cartViewModel: CartViewModel,
    private val searchResult: ProductSearchResult
) {

    suspend operator fun invoke(product: Product): ProductItemViewModel {
        val productRating = cartViewModel.getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku))
        // The tracking data treats the whole result as a single page: the result's count fills
        // both resultCount and numResultsPerPage, and the page is fixed at 1. For example, a
        // result of 12 products reports 12 results, 12 per page and page 1.
        return ProductItemViewModel(
            product = product,
            itemErrorCallback = cartViewModel.itemErrorCallback,
            router = cartViewModel.router,
            detailSource = ShoppingListType.SUSTAINABLE_FINDS.detailSource,
            clickSource = ClickSource(
                clickContentType = ClickContentType.CAROUSEL_TILE,
                sourceName = cartViewModel.stringHelper.getString(ShoppingListType.SUSTAINABLE_FINDS.title)
            ),
            reviewStatistics = productRating,
            constructorRecommendedTrackingData = ConstructorRecommendedTrackingData(
                podId = "cart-page-1",
                resultId = searchResult.productLoadUuid,
                resultCount = searchResult.count,
                numResultsPerPage = searchResult.count,
                resultPage = 1
            )
        )
    }
}
