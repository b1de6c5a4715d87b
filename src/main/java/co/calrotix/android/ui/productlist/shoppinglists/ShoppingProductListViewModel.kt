/*
 * Loads one product list, chosen by listType, and shows it as item view models in the data list
 * inherited from ProductListViewModel. Loading starts in init and runs again on reload. Each
 * branch collects a use case flow in viewModelScope, passing emissions to onSuccess and failures
 * to onError. Only the best sellers and previously purchased branches add shimmer placeholders,
 * through the delegated ShimmerPlaceholderListImpl, while they load.
 */
package co.calrotix.android.ui.productlist.shoppinglists

import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.ShoppingListContentSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productlist.ProductListViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderList
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderListImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ShoppingProductListViewModel(
    private val listType: ShoppingListType,
    private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase,
    private val getFavoriteProductsUseCase: GetFavoriteProductsUseCase,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val router: GroveRouter,
    private val stringHelper: StringHelper,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase
) : ProductListViewModel(router), ShimmerPlaceholderList by ShimmerPlaceholderListImpl() {

    init {
        // The title comes from the list type, but getBestSellers replaces it with its own header.
        toolbarTitle.set(stringHelper.getString(listType.title))
        loadData()
    }

    private fun loadData() {
        // Any other list type loads nothing, so data stays empty.
        when (listType) {
            ShoppingListType.PREVIOUSLY_PURCHASED -> getPreviouslyPurchased()
            ShoppingListType.FAVORITES -> getFavorites()
            ShoppingListType.SUBSCRIPTIONS -> getSubscriptions()
            ShoppingListType.BESTSELLERS -> getBestSellers()
            else -> Unit
        }
    }

    private fun getBestSellers() {
        toolbarTitle.set(stringHelper.getString(R.string.shopping_lists_header_vertical_best_sellers))
        // The category id is fixed, so the best sellers list is always built from this one
        // category.
        val params = GetProductsByCategoryFromConstructorUseCase.Params("grove-best-sellers", 1)
        // onCompletion runs after success or failure, so the shimmer is removed either way. The
        // catch sits below onEach, so it also catches exceptions thrown inside onSuccess.
        getProductsByCategoryFromConstructorUseCase.execute(params)
            .onStart { addShimmer(data) }
            .onCompletion { removeShimmer(data) }
            .onEach { onSuccess(it.products) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }


    private fun getPreviouslyPurchased() {
        val params = GetSimilarProductsFromConstructorUseCase.Params(
            podId = "cart-2"
        )
        getSimilarProductsFromConstructorUseCase.execute(params)
            .onStart { addShimmer(data) }
            .onCompletion { removeShimmer(data) }
            .onEach { onSuccess(it.products) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * This list has no shimmer, and each emission of the flow rebuilds the displayed list.
     */
    private fun getFavorites() = getFavoriteProductsUseCase.run()
        .onEach { onSuccess(it) }
        .catch { onError(it) }
        .launchIn(viewModelScope)

    /**
     * Each subscription is reduced to its product, so subscriptions and other lists share one
     * onSuccess path.
     */
    private fun getSubscriptions() = getSubscriptionsUseCase.run()
        .onEach { onSuccess(it.map { it.product }) }
        .catch { onError(it) }
        .launchIn(viewModelScope)


    private fun onSuccess(products: List<Product>) {
        // Each product gets a new item view model that shares the list's router and error callback
        // and takes its detail source from listType.
        data.swap(products.map { ProductItemViewModel(
            product = it,
            itemErrorCallback = itemErrorCallback,
            router = router,
            contentSource = ShoppingListContentSource(),
            detailSource = listType.detailSource
        ) })
        // itemCount follows the emitted list, so five products set it to 5.
        itemCount.set(products.count())
        updateShimmer(data, products.count())
    }

    override fun onReload() {
        super.onReload()
        // Old items and shimmers are removed before loadData runs, so reloaded results do not mix
        // with earlier ones.
        data.clear()
        loadData()
    }
}
