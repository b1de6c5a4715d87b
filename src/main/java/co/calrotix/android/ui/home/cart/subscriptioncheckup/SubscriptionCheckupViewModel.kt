/*
 * Backs the checkup sheet. On construction it loads subscriptions once, marks subscription tuning
 * as viewed, clears the ask-later date and starts listening for refresh requests. onSuccess fills
 * the inherited data list with rows for unrated subscriptions, then appends a footer that shares
 * closeDialog with the fragment. Every failure is only logged and never shown to the user.
 */
package co.calrotix.android.ui.home.cart.subscriptioncheckup

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.SetSubscriptionTuningViewedUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.toggle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class SubscriptionCheckupViewModel(
    router: GroveRouter,
    getSubscriptionsUseCase: GetSubscriptionsUseCase,
    setSubscriptionTuningViewedUseCase: SetSubscriptionTuningViewedUseCase,
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val authManager: AuthManager
) : BaseViewModel(router) {

    val closeDialog = ObservableBoolean()

    val refreshSubscriptions = ObservableBoolean()


    init {

        // take(1) uses only the first emission, so the rows are not rebuilt while the sheet is
        // open. If the load fails, onSuccess never runs and no rows or footer are added.
        getSubscriptionsUseCase.run()
            .take(1)
            .onEach(::onSuccess)
            .catch { e ->
                Log.e(this.javaClass.simpleName, "Can't get subscriptions", e)
            }.launchIn(viewModelScope)

        setSubscriptionTuningViewedUseCase.execute(true)
            .catch { e ->
                Log.e(this.javaClass.simpleName, "Can't set customer config", e)
            }.launchIn(viewModelScope)

        authManager.subCheckupAskLaterDate = 0

        // This runs on its own IO scope instead of viewModelScope, so the refresh can keep going
        // after the view model is cleared once the sheet is gone.
        refreshSubscriptions.onChanged {
            refreshSubscriptionsUseCase.execute(EmptyParams)
                .catch { e ->
                    Log.e(this.javaClass.simpleName, "Can't set refresh subscriptions", e)
                }.launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    fun onCloseClick() {
        closeDialog.toggle()
        analyticsHelper.trackSubscriptionsModalXClicked()
    }

    /**
     * For example, three subscriptions with isLiked values null, true and null give two item rows
     * plus the footer, so the tracked size is 3, which counts the footer.
     */
    fun onSuccess(subscriptions: List<Subscription>) {
        data.swap(
            subscriptions.filter { it.isLiked == null }
                .map { SubscriptionCheckupItemViewModel(it, viewModelScope) }
        )
        // The footer is added after the swap so that it is always the last row.
        data.add(SubscriptionCheckupFooterViewModel(closeDialog, authManager, analyticsHelper))

        analyticsHelper.trackSubscriptionsModalDisplayed(data.size)
    }
}
