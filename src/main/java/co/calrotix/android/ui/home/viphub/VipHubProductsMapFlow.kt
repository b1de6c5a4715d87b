/*
 * Maps a flow of product search results to lists of product item view models. Collection hands
 * each result to VipHubProductsMapCollector with the same view model, source name and CMS name.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipHubProductsMapFlow(
    private val upstream: Flow<ProductSearchResult>,
    private val viewModel: VipHubViewModel,
    private val sourceName: String,
    private val cmsName: String
) : Flow<List<ProductItemViewModel>> {

  override suspend fun collect(collector: FlowCollector<List<ProductItemViewModel>>) {
    upstream.collect(VipHubProductsMapCollector(collector, viewModel, sourceName, cmsName))
  }
}
