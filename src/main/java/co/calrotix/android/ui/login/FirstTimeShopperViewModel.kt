/*
 * Refreshes the customer as soon as the model is built and, once a card is on file, replaces the
 * navigation stack with the home screen. An observable flag marks the refresh for the layout,
 * errors go to the inherited onError, and onReload repeats the fetch. Click handlers open the shop
 * website or log out and return to the start screen.
 */
package co.calrotix.android.ui.login

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.LogoutUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import co.calrotix.android.ui.navigation.StartScreen

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FirstTimeShopperViewModel(
    private val router: GroveRouter,
    private val logoutUseCase: LogoutUseCase,
    private val refreshCustomerUseCase: RefreshCustomerUseCase,
) : BaseViewModel(router) {

    val isRefetchingCustomer = ObservableBoolean(false)

    init {
        getData()
    }

    private fun getData() {
        // Each emitted customer is checked in turn; since onCompletion follows catch, the flag is
        // reset after both success and failure.
        refreshCustomerUseCase.execute(EmptyParams)
            .onStart { isRefetchingCustomer.set(true) }
            .onEach { customer -> onCustomerRefetched(customer) }
            .catch { e -> onError(e) }
            .onCompletion { isRefetchingCustomer.set(false) }
            .launchIn(viewModelScope)
    }

    private fun onCustomerRefetched(customer: Customer) {
        if (customer.cardOnFile) {
            router.newRootScreen(HomeContainerScreen())
        }
    }

    override fun onReload() {
        getData()
    }

    fun onShopWebClick() {
        router.showBrowser("https://www.shop.example")
    }

    /**
     * The start screen opens once for each value the logout flow emits; the returned Job lets
     * callers cancel or await it.
     */
    fun onSignOutClick(): Job =
        logoutUseCase.execute(EmptyParams)
            .onEach { router.newRootScreen(StartScreen()) }
            .catch { e -> onError(e) }
            .launchIn(viewModelScope)
}
