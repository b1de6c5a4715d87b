/*
 * Loads the user's orders through GetOrdersUseCase and turns each one into an
 * OrderHistoryItemViewModel in the data list that the screen shows. A load starts when the view
 * model is built and again on each reload, and the progress flag is set for the length of each
 * load.
 */
package co.calrotix.android.ui.home.account.orderhistory

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetOrdersUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.entities.Order
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class OrderHistoryListViewModel(
    private val router: GroveRouter,
    private val getOrdersUseCase: GetOrdersUseCase
) : BaseViewModel(router) {

    init {
        refreshData()
        analyticsHelper.trackOrderHistoryDisplayed()
    }

    override fun onReload() {
        refreshData()
    }

    /**
     * Each call starts a new collection in viewModelScope. onCompletion hides the progress bar
     * whether the flow ends normally or fails, and catch, which comes after it, sends upstream
     * errors to onError.
     */
    private fun refreshData() {
        getOrdersUseCase.execute(EmptyParams)
            .onStart {
                isProgressBarVisible.set(true)
            }
            .onEach { result: List<Order> ->
                data.swap(result.map { OrderHistoryItemViewModel(it, router) })
            }
            .onCompletion {
                isProgressBarVisible.set(false)
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackOrderHistoryScreenViewed()
    }
}
