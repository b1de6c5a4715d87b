/*
 * Contract for a holder of the active product filters and their count, with a callback to run when
 * filters change.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ProductFilter
import kotlinx.coroutines.flow.MutableStateFlow

interface ProductFilterDelegate {
    var productFilter: ProductFilter?

    var constructorProductFilter: ConstructorProductFilter?

    var filterCount: MutableStateFlow<Int>

    val filterChangeListener: () -> Unit
}
