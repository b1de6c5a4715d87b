/*
 * Base for one vertical shopping-list section. At construction it puts the given products into
 * flowItems and looks up its title from listType. It exposes header and shop-all flags that
 * subclasses can override. The see-all action opens the product list screen for the same listType.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ShoppingProductListScreen
import co.calrotix.android.ui.updateList
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class VerticalShoppingListViewModel(
    products: List<ProductItemViewModel>,
    private val listType: ShoppingListType,
    private val router: GroveRouter
) : RecyclerViewItem, KoinComponent {

    open fun isHeaderVisible() = false
    open fun isHeaderTopPaddingRequired() = true
    open fun isShopAllVisible() = true
    open fun getHeaderText() = ""

    /**
     * The id comes from listType, so a section keeps the same identity across list updates.
     */
    override val stableId: Long = listType.stableId

    val stringHelper: StringHelper by inject()

    val flowItems: MutableStateFlow<ListState> = MutableStateFlow(ListState.Clear)
    val title: String = stringHelper.getString(listType.title)

    init {
        // Properties and init blocks run in declaration order, so flowItems already exists here
        // and moves from Clear to the products.
        flowItems.updateList(products)
    }

    fun onSeeAllClick() {
        router.navigateTo(ShoppingProductListScreen(listType, router.navigationTag))
    }
}
