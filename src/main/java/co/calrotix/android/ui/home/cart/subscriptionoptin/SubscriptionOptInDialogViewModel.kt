/*
 * Holds the state for the subscription opt-in sheet: which page shows, whether to close, the
 * customer's first name and a pill flag taken from the order count. Construction marks the primer
 * as shown in AuthManager and starts loading the customer. The click handlers change observables
 * that the fragment watches. refresh runs when the sheet is dismissed: it logs a close event
 * unless closeDialog was set, then re-runs the subscriptions and cart use cases in viewModelScope
 * and logs any failures.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.trigger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SubscriptionOptInDialogViewModel(
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val refreshCartUseCase: RefreshCartUseCase,
    private val isCartLoading: ObservableBoolean,
    val authManager: AuthManager,
    getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    router: GroveRouter,
    val isSmartCart: ObservableBoolean
) : BaseViewModel(router) {
    val goToNextPage = ObservableBoolean()
    val closeDialog = ObservableBoolean(false)
    /**
     * This is read before init runs, so on the first display it is still false even though init
     * then stores true in AuthManager, which means the primer page shows once.
     */
    val isPrimerShown = ObservableBoolean(authManager.isSubscriptionPrimerShown)
    /**
     * For example, an order count of 3 shows the pill and 2 does not.
     */
    val isPillVisible = ObservableBoolean(authManager.orderCount > 2)
    val customerName = ObservableField<String>()

    init {
        // If primer not yet shown, track analytics, set primer shown
        if (!authManager.isSubscriptionPrimerShown) {
            analyticsHelper.trackSubscriptionOptInPrimerDisplayed()
            authManager.isSubscriptionPrimerShown = true
        }

        // Get customer and update our customer name
        getCurrentCustomerUseCase.run()
            .onEach { customerName.set(it?.firstName) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    fun onNextClick() {
        goToNextPage.toggle()
        analyticsHelper.trackSubscriptionOptInPrimerContinueClicked()
    }

    fun onXClick() {
        // This is captured before the branch changes isPrimerShown, so analytics reports the page
        // on which the X was pressed.
        val isPrimer = !isPrimerShown.get()
        if (isPrimerShown.get()) {
            closeDialog.trigger()
        } else {
            // On the primer page the X moves on to page 1 instead of closing the sheet.
            goToNextPage.toggle()
            isPrimerShown.set(true)
        }
        analyticsHelper.trackSubscriptionsOptInXClicked(isPrimer = isPrimer)
    }

    fun refresh() {
        if (!closeDialog.get()) {
            analyticsHelper.trackSubscriptionsOptInCloseClicked()
        }
        refreshSubscriptions()
        refreshCart()
    }

    private fun refreshSubscriptions() = refreshSubscriptionsUseCase.execute(EmptyParams)
        .catch { Log.e(javaClass.simpleName, "Can't get subscriptions", it) }
        .launchIn(viewModelScope)

    private fun refreshCart() = refreshCartUseCase.execute(EmptyParams)
        .onStart { isCartLoading.set(true) }
        .onCompletion { isCartLoading.set(false) }
        .catch { Log.e(javaClass.simpleName, "Can't refresh cart", it) }
        .launchIn(viewModelScope)
}
