/*
 * Drives a notify-me button. Pressing it adds the current item to a waitlist through an injected
 * use case and plays the success feedback once the request succeeds. The button text depends on
 * compact mode and on whether the item is discontinued. The loading flag follows the request, and
 * errors go to the optional callback unless the server replies that the item is already listed.
 */
package co.calrotix.android.ui.views

import co.calrotix.android.R
import co.calrotix.android.core.domain.AddToWaitlistUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ContentSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class NotifyMeViewModel(
    private val errorCallback: ((Throwable) -> Unit)? = null,
    private val contentSource: ContentSource? = null,
    private val isCompact: Boolean = false,
) : AddViewModel(), KoinComponent {

    private val addToWaitlistUseCase: AddToWaitlistUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()

    /**
     * Compact mode sets only the short label and leaves successTextId as AddViewModel has it, and
     * the main button starts hidden in both modes.
     */
    init {
        if (isCompact) {
            buttonTextId = R.string.notify
        } else {
            buttonTextId = R.string.notify_me
            successTextId = R.string.we_ll_let_you_know
        }
        isMainButtonVisible.set(false)
    }

    /**
     * A discontinued item shows the out-of-stock label and disables the button. Otherwise the
     * label goes back to the one init picked and the button is re-enabled.
     */
    fun setItemDiscontinued(isDiscontinued: Boolean) {
        buttonTextId =
            if (isDiscontinued) {
                R.string.item_out_of_stock
            } else if (isCompact) {
                R.string.notify
            } else {
                R.string.notify_me
            }
        enabled.set(!isDiscontinued)
    }

    override fun onAddClick() {
        // A zero itemId sends no request. onCompletion comes before catch, so isLoading is cleared
        // on both success and failure. Because onEach is upstream of catch, an exception thrown
        // inside onSuccess also reaches onFailure.
        if (itemId == 0L) return
        addToWaitlistUseCase
            .execute(itemId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .onEach { onSuccess() }
            .catch { onFailure(it) }
            .launchIn(CoroutineScope(Dispatchers.Main))
    }

    private fun onSuccess() {
        hapticTrigger.toggle()
        analyticsHelper.trackNotifyMeClicked(itemId, contentSource)
        startAnimation()
    }

    /**
     * The body must equal the constant exactly, so any other text, even the same JSON with
     * different spacing, goes to errorCallback, and it is dropped when no callback was given.
     */
    private fun onFailure(error: Throwable) {
        // An item already on the waitlist is treated as a successful request
        if (error is HttpException && error.getErrorBody() == ERROR_ITEM_ALREADY_IN_WAITLIST) {
            onSuccess()
        } else {
            errorCallback?.invoke(error)
        }
    }

    companion object {
        private const val ERROR_ITEM_ALREADY_IN_WAITLIST =
            "{\"errors\":{\"non_field_errors\":[\"The fields variant, variant_collection must make a unique set.\"]}}"
    }
}
