/*
 * Base class for one shopping-list row. A subclass loads products in getItems and passes them to
 * onSuccess, which filters, caps and wraps them as product items and publishes them through
 * flowItems. isShoppingListVisible tells the row whether to show, and onSeeAllClick opens the full
 * product list for the same list type.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.ShoppingListContentSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ShoppingProductListScreen
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class ShoppingListViewModel(
    private val listType: ShoppingListType,
    private val itemErrorCallback: (Throwable) -> Unit,
    private val router: GroveRouter
) :
    RecyclerViewItem, KoinComponent {

    override val stableId: Long = listType.stableId

    /**
     * Always false here; subclasses change header visibility by overriding isHeaderVisible, not
     * through this field.
     */
    private val _isHeaderVisible: Boolean = false

    val stringHelper: StringHelper by inject()

    /**
     * Holds ListState.Clear until the first onSuccess replaces it.
     */
    val flowItems: MutableStateFlow<ListState> = MutableStateFlow(ListState.Clear)
    val title = stringHelper.getString(listType.title)

    val isShoppingListVisible = MutableStateFlow(true)

    val shoppingListResultsLimit = 10

    open fun isHeaderVisible(): Boolean {
        return _isHeaderVisible
    }

    abstract fun getItems()

    /**
     * Unavailable products are dropped before the cap. For example, 15 products with 12 available
     * keep the first 10 available ones in their original order.
     */
    fun onSuccess(products: List<Product>) {
        val availableProducts = products
            .filter { it.isAvailable }
            .take(shoppingListResultsLimit)
        // An empty result after filtering hides the list, but flowItems is still updated, here
        // with an empty list.
        isShoppingListVisible.value = availableProducts.isNotEmpty()
        val favoritesListViewModels = availableProducts
            .map {
                ProductItemViewModel(
                    it, itemErrorCallback, router,
                    contentSource = ShoppingListContentSource(),
                    detailSource = listType.detailSource
                )
            }
        flowItems.updateList(favoritesListViewModels)
    }

    fun onSeeAllClick() {
        router.navigateTo(ShoppingProductListScreen(listType, router.navigationTag))
    }
}
