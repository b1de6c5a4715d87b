/*
 * Holds a product row's suggestions as a flow of per-product view models, which the row's item
 * type collects into its nested list.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Product
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

class AutocompleteProductsSuggestionViewModel(
    products: List<Product>,
    private val onProductClickCallback: (Product) -> Unit
) : RecyclerViewItem, KoinComponent {
    override val stableId: Long
        get() = hashCode().toLong()

    val productsSuggestions = MutableStateFlow(products.map { product ->
        AutocompleteProductSuggestionViewModel(product) {
            // The lambda captures this product, so the one shared callback learns which product
            // was clicked.
            onProductClickCallback.invoke(
                product
            )
        }
    })
}
