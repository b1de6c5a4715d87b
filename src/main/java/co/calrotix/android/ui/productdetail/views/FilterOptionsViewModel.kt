/*
 * Loads the product's filter option strings by collecting the use case's flow in the given scope.
 * A non-empty emission is published to filterOptions, while an empty emission or an error removes
 * the widget. The shared progress flag is cleared once the flow ends, whichever way it ends.
 */
package co.calrotix.android.ui.productdetail.views

import android.util.Log
import co.calrotix.android.core.domain.GetProductFilterOptionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterOptionsViewModel(
    productId: Long,
    isFProgressBarVisible: MutableStateFlow<Boolean>,
    scope: CoroutineScope,
    removeCallback: (Long) -> Unit
) : PdpWidget(400L, removeCallback), KoinComponent {

    private val getProductFilterOptionsUseCase: GetProductFilterOptionsUseCase by inject()

    val filterOptions = MutableStateFlow<List<String>>(listOf())

    init {
        getProductFilterOptionsUseCase
            .execute(productId)
            .onEach { proceedSuccess(it) }
            .onCompletion {
                // onCompletion runs on normal completion, on an exception and on cancellation of
                // the scope, so the progress bar is hidden in every case.
                isFProgressBarVisible.value = false
            }
            .catch { throwable ->
                Log.e(
                    javaClass.simpleName,
                    "Can't get filter options for productId=$productId",
                    throwable
                )
                // Because catch sits downstream of onEach, an exception thrown inside
                // proceedSuccess also lands here.
                remove()
            }
            .launchIn(scope)
    }

    private fun proceedSuccess(data: List<String>) {
        if (data.isNotEmpty()) {
            filterOptions.value = data
        } else {
            // Each emission is judged on its own, so a later empty list removes the widget even
            // after earlier data was shown.
            remove()
        }
    }
}
