/*
 * View model that loads products for one list source into the data list inherited from
 * ProductListViewModel and shows shimmer placeholders while a request runs. Construction sets the
 * toolbar title and starts the first load. appendData fetches again with the inherited
 * currentPage, and onReload clears the list and starts over. Each load runs as a flow in
 * viewModelScope: results are appended and errors are passed to onError.
 */
package co.calrotix.android.ui.productlist.source

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.core.domain.GetProductsByListSourceUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productlist.ProductListViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderList
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderListImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SourceProductListViewModel(
    private val getProductsByListSourceUseCase: GetProductsByListSourceUseCase,
    private val listSource: ListSource,
    private val productId: Long? = null,
    private val router: GroveRouter,
    private val featureFlagManager: FeatureFlagManager,
    stringHelper: StringHelper
) : ProductListViewModel(router), ShimmerPlaceholderList by ShimmerPlaceholderListImpl() {

    init {
        toolbarTitle.set(stringHelper.getString(listSource.toolbarTitle))
        getData()
    }

    private fun getData() {
        // currentPage is read here, when the request is built, so each call fetches whatever page
        // the inherited counter holds at that moment.
        val input = GetProductsByListSourceUseCase.Params(listSource, productId, page = currentPage)
        getProductsByListSourceUseCase.execute(input)
            .onStart {
                // Placeholders are added before any result arrives, so the list shows shimmer
                // while it waits.
                addShimmer(data as ArrayList<RecyclerViewItem>)
            }
            .onEach {
                onSuccess(it)
            }
            .catch {
                // catch also covers exceptions thrown in onStart and onEach, because both sit
                // upstream of it; after an error the flow ends.
                onError(it)
            }
            .launchIn(viewModelScope)
    }

    private fun onSuccess(searchResult: ProductSearchResult) {
        data.addAll(searchResult.products.map {
            ProductItemViewModel(it, itemErrorCallback, router)
        })
        itemCount.set(searchResult.count)
        // Runs after the new products are added and passes the total count rather than this page's
        // size.
        updateShimmer(data as ArrayList<RecyclerViewItem>, searchResult.count)
        analyticsHelper.trackProductLoadUuid(searchResult.productLoadUuid)
    }

    override fun appendData() = getData()

    override fun onReload() {
        super.onReload()
        // Clears the list after super.onReload and before the new fetch, so the reloaded results
        // start from an empty list.
        data.clear()
        getData()
    }
}
