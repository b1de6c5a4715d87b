/*
 * Backs an unsubscribe dialog: skip and unsubscribe each write their choice constant into the
 * caller-supplied unsubscribeFlow, then toggle dismissState.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

class UnsubscribeDialogViewModel(
    private val unsubscribeFlow: MutableStateFlow<Int>,
    val productName: String,
    val skipButtonTitle: String
) : ViewModel() {

    val dismissState = MutableStateFlow(false)

    fun onSkipClicked() {
        unsubscribeFlow.value = UNSUBSCRIBE_FLOW_SKIP
        dismissState.toggle()
    }

    fun onUnsubscribeClicked() {
        unsubscribeFlow.value = UNSUBSCRIBE_FLOW_UNSUBSCRIBE
        dismissState.toggle()
    }

    /**
     * No choice is written here, so unsubscribeFlow keeps its previous value.
     */
    fun onDismiss() {
        dismissState.toggle()
    }
}
