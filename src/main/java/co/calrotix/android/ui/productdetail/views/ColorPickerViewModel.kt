/*
 * Builds the colour picker's list of item view models from the product's variants, but only when
 * every variant has a colour; otherwise the widget removes itself. While building the list it
 * records the selected variant's index for scrolling and fills the plural options count. It sets
 * the shared visibility flag to true last, after the list and the count are ready.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.R
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.updateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ColorPickerViewModel(
    private val newProduct: Product,
    val isColorPickerVisible: MutableStateFlow<Boolean>,
    val selectedVariant: MutableStateFlow<Variant?>,
    val onVariantSelected: (Int) -> Unit,
    removeCallback: (Long) -> Unit,
    private val scope: CoroutineScope
) : PdpWidget(300L, removeCallback), KoinComponent {

    private val stringHelper: StringHelper by inject()

    val colorPickerItems = MutableStateFlow<ListState>(ListState.Clear)

    val colorOptionsCount = MutableStateFlow<String?>(null)

    /**
     * Index in allVariants() of the selected variant, for example 2 when the selected variant is
     * third; stays 0 when nothing is selected or nothing matches.
     */
    val scrollToColor = MutableStateFlow(0)

    init {
        // The picker is only shown when every variant has a colour
        if (newProduct.allVariants().all { it.colorHex != null }) {
            // Called from init, so the properties declared above must stay above this block, or
            // they would still be uninitialised when setupColorPicker uses them.
            setupColorPicker()
        } else {
            remove()
        }
    }

    private fun setupColorPicker() {
        val items = arrayListOf<ColorPickerItemViewModel>()
        newProduct.allVariants().forEachIndexed { index, variant ->
            if (selectedVariant.value?.id == variant.id) {
                // If several variants share the selected id, the last match wins.
                scrollToColor.value = index
            }

            items.add(
                ColorPickerItemViewModel(
                    variant,
                    index,
                    selectedVariant,
                    onVariantSelected,
                    scope
                )
            )
        }
        colorPickerItems.updateList(items)

        colorOptionsCount.value =
            stringHelper.getQuantityString(
                R.plurals.options_available_count,
                newProduct.variants.size
            )

        isColorPickerVisible.value = true
    }
}
