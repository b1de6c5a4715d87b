/*
 * Shows the sign-out row of the account list. A click runs the logout use case; for each value it
 * emits, the row records a logout event and makes the start screen the new navigation root. Any
 * failure, including one thrown inside onEach, shows an alert dialog and logs the error instead.
 */
package co.calrotix.android.ui.home.account

import android.util.Log

import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.LogoutUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.StartScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountSignOutItemViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val router: GroveRouter,
    private val analyticsHelper: AnalyticsHelper,
    private val viewModelScope: CoroutineScope
) : RecyclerViewItem {
    override val stableId: Long = Long.MIN_VALUE

    /**
     * The collection runs in the scope passed in, so it stops when that scope is cancelled.
     */
    fun onSignOutClick() = logoutUseCase
        .execute(EmptyParams)
        .onEach {
            analyticsHelper.trackLogout()
            router.newRootScreen(StartScreen())
        }
        .catch {
            router.showDialog(AlertDialogScreen())
            Log.e(this::class.java.simpleName, "Failure", it)
        }
        .launchIn(viewModelScope)
}
