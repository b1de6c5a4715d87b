/*
 * Base view model for a product carousel on the product detail page. At construction it fills a
 * list-state flow with the products that are available, also dropping the one whose id equals
 * productId when canContainCurrentProduct is false.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.updateList

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class ProductCarouselViewModel(override val stableId: Long, private val productId: Long, products: List<ProductItemViewModel>) :
    PdpWidget(stableId), KoinComponent {

    protected val stringHelper: StringHelper by inject()

    open val canContainCurrentProduct: Boolean = false

    abstract val title: String
    open val showBottomDivider: Boolean = true

    val carouselItems = MutableStateFlow<ListState>(ListState.Clear)

    init {
        // Example: with productId 5 and products 5 (available), 6 (available) and 7 (unavailable),
        // only 6 is kept while the flag is false.
        carouselItems.updateList(products.filter { if (!canContainCurrentProduct) it.product.id != productId && it.product.isAvailable
                else it.product.isAvailable })
    }
}
