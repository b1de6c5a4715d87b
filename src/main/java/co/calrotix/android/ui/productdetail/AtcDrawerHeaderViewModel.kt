/*
 * Models the drawer's header row for one cart item. The live item sits in a state flow that
 * updateItem replaces, and init collects that flow in the view scope to recompute showPrice. The
 * variant label is worked out only once, from the initial item. Quantity clicks are passed
 * straight to the callback.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.isNotDefault
import co.calrotix.android.ui.entities.CartItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AtcDrawerHeaderViewModel(
    val initialCartItem: CartItem,
    val isEnabled: MutableStateFlow<Boolean>,
    viewScope: CoroutineScope,
    private val quantityClickCallback: (Boolean) -> Unit
) : RecyclerViewItem {
    /**
     * The id is taken from the initial item and stays the same after updateItem swaps cartItem.
     */
    override val stableId = initialCartItem.id.toLong()
    val cartItem = MutableStateFlow(initialCartItem)

    private val selectedVariantName = initialCartItem.selectedVariant.value?.name
    private val quantityDescription = initialCartItem.product.quantityDescription

    val isPreferredVariantVisible =
        (selectedVariantName != null && selectedVariantName.isNotDefault() && selectedVariantName.isNotEmpty()) || quantityDescription.isNotEmpty()

    /**
     * Description "500 g" and variant "Red" give "500 g - Red". An empty description gives "Red".
     * If the variant fails isNotDefault and the description is empty, the variant name is still
     * returned, although isPreferredVariantVisible is false.
     */
    val preferredVariantString: String? =
        if (selectedVariantName != null && selectedVariantName.isNotDefault() && selectedVariantName.isNotEmpty() && quantityDescription.isNotEmpty()) {
            "$quantityDescription - $selectedVariantName"
        } else if (quantityDescription.isNotEmpty()) {
            quantityDescription
        } else {
            selectedVariantName
        }

    val showPrice = MutableStateFlow(false)

    init {
        // A free gift or free sample hides the price. Collection stops when viewScope is
        // cancelled.
        cartItem.onEach { currentItem -> showPrice.value = !currentItem.isFreeGift && !currentItem.isFreeSample }.launchIn(viewScope)
    }

    fun onQuantityClick(increase: Boolean) {
        quantityClickCallback.invoke(increase)
    }

    override fun updateItem(newItem: Any) {
        // A value that is not a CartItem is ignored and the current item is kept.
        cartItem.value = newItem as? CartItem ?: return
    }
}
