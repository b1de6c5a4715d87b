/*
 * Turns each product search result into a list of ProductItemViewModel, mapping every product
 * through a ProductItemFactory built from the source and CMS names.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel

import kotlinx.coroutines.flow.FlowCollector

class VipHubProductsMapCollector(
    private val collector: FlowCollector<List<ProductItemViewModel>>,
    private val viewModel: VipHubViewModel,
    private val sourceName: String,
    private val cmsName: String
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Values must be ProductSearchResult; any other value, null included, fails the cast.
    val productSearchResult = (value as ProductSearchResult)
    val productItemFactory = ProductItemFactory(viewModel, sourceName, cmsName)
    collector.emit(productSearchResult.products.pmap(productItemFactory))
  }
}
