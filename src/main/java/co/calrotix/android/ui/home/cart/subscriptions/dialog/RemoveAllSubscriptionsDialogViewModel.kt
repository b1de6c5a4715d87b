package co.calrotix.android.ui.home.cart.subscriptions.dialog

import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

class RemoveAllSubscriptionsDialogViewModel(
    private val removeAllSubscriptionsFlow: MutableStateFlow<Boolean>
) : ViewModel() {

    /**
     * Starts false so the fragment's collector does not dismiss the dialog as soon as it
     * subscribes.
     */
    val dismissState = MutableStateFlow(false)

    /**
     * Emits true to the remove all subscriptions state flow and toggles the dismiss state.
     */
    fun onUnsubscribeFromAllClicked() {
        // Set before the dismiss state changes, so the removal flag is already true when the
        // dialog closes.
        removeAllSubscriptionsFlow.value = true
        dismissState.toggle()
    }

    fun onDismiss() {
        dismissState.toggle()
    }
}
