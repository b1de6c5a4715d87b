/*
 * Turns one bestseller Product into a ProductItemViewModel by fetching its review statistics and
 * tagging it with the BESTSELLERS detail source and a carousel-tile click source. The operator
 * form lets an instance be called like a function.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType

class BestsellersItemMapping(private val model: CartViewModel) {
    suspend operator fun invoke(it: Product): ProductItemViewModel {
        // The rating lookup runs for every product, even one with an empty sku, and suspends until
        // it returns.
        val statistics = model.getProductRatingUseCase.run(GetProductRatingUseCase.Params(it.sku))
        val detailsSource = ShoppingListType.BESTSELLERS.detailSource
        val clickSource = ClickSource(ClickContentType.CAROUSEL_TILE, model.stringHelper.getString(ShoppingListType.BESTSELLERS.title))
        return ProductItemViewModel(
                it,
                model.itemErrorCallback,
                model.router,
                detailSource = detailsSource,
                clickSource = clickSource,
                reviewStatistics = statistics)
    }
}
