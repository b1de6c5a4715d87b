/*
 * Builds a brand-carousel tile for a product. It suspends to fetch the product's rating by SKU,
 * then starts a cart observer that keeps the tile's isInCart true while the product's default
 * variant is in the cart. It also tags analytics with the brand as the detail source and in the
 * click source.
 */
package co.calrotix.android.ui.productdetail

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.ui.analytics.BrandCarouselDetailSource
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun ProductDetailsViewModel.toMoreFromBrandItem(product: Product): ProductItemViewModel {
    val rating = getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku))

    val isInCartFlow = MutableStateFlow(false)
    // The observer runs in viewModelScope, so it outlives this call; each call starts one more
    // observer, and these end only with that scope.
    getCartItemByVariantFlowUseCase
        .run(product.defaultVariantId)
        .onEach { cartItem -> isInCartFlow.value = cartItem != null }.launchIn(viewModelScope)

    return ProductItemViewModel(
        product = product,
        itemErrorCallback = itemErrorCallback,
        router = router,
        detailSource = BrandCarouselDetailSource(product.brand),
        contentSource = savedContentSource,
        clickSource = ClickSource(
            ClickContentType.CAROUSEL_TILE,
            "More from ${product.brand}",
        ),
        reviewStatistics = rating,
        isInCart = isInCartFlow,
    )
}
