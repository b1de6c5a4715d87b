/*
 * Builds a ProductItemViewModel for one product. It takes the rating statistics, router and error
 * callback from VipHubViewModel, and tags clicks as carousel tiles with the given source and CMS
 * names.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel

import com.bazaarvoice.bvandroidsdk.ReviewStatistics

internal class ProductItemFactory(
    private val viewModel: VipHubViewModel,
    private val sourceName: String,
    private val cmsName: String
) : suspend (Product) -> ProductItemViewModel {

  override suspend fun invoke(product: Product): ProductItemViewModel {
    // Looked up by SKU before the item is built; the result may be null, and the item is still
    // built.
    val reviewStatistics: ReviewStatistics? =
        viewModel.getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku))
    return ProductItemViewModel(
        product = product,
        itemErrorCallback = ItemErrorHandler(viewModel),
        router = viewModel.router,
        clickSource = ClickSource(ClickContentType.CAROUSEL_TILE, sourceName, cmsName),
        reviewStatistics = reviewStatistics
    )
  }
}
