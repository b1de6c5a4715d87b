/*
 * Holds the dialog's text and shop-all callback. A shop-all click passes name to the callback and
 * then toggles dismissState, which the dialog fragment watches in order to close.
 */
package co.calrotix.android.ui.productdetail

import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

class GroveValueDialogViewModel(
    val name: String,
    val description: String,
    private val shopAllCallback: (String) -> Unit
) : ViewModel() {

    val dismissState = MutableStateFlow(false)

    fun onShopAllClick() {
        shopAllCallback(name)
        dismissState.toggle()
    }

    fun onDismiss() {
        dismissState.toggle()
    }

}
