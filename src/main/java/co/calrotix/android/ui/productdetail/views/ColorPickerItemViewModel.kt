/*
 * One swatch in the color list, which tracks whether its variant is the shared selection and
 * reports its list index when clicked.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Variant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ColorPickerItemViewModel(
    val variant: Variant,
    private val variantIndex: Int,
    selectedVariant: MutableStateFlow<Variant?>,
    private val onItemClickListener: (Int) -> Unit,
    scope: CoroutineScope
) : RecyclerViewItem {

    override val stableId: Long = variant.id

    /**
     * Seeded from the current selection so the value is correct before the collector first runs.
     */
    val isSelected = MutableStateFlow(selectedVariant.value?.id == variant.id)

    init {
        selectedVariant
            .filterNotNull()
            .onEach { isSelected.value = (it.id == variant.id) }
            .launchIn(scope)
    }

    fun onItemClick() = onItemClickListener.invoke(variantIndex)

}
