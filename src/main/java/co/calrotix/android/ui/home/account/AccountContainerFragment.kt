/*
 * Hosts the account tab's content area and responds to tab visibility and bottom-tab changes. Each
 * time the fragment is shown, it starts a customer refresh whose outcome is only logged.
 * Bottom-tab change events are passed down to its child fragments.
 */
package co.calrotix.android.ui.home.account

import android.util.Log
import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.OnBottomTabChangedListener
import co.calrotix.android.ui.navigation.AccountScreen
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.ContainerFragment
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class AccountContainerFragment :
    ContainerFragment(
        R.layout.fragment_account_container,
        R.id.account_content,
        AccountScreen(),
        NavigationTag.ACCOUNT
    ),
    OnBottomTabChangedListener {
    private val refreshCustomerUseCase: RefreshCustomerUseCase by inject()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The refresh runs when this tab is shown, not when it becomes hidden.
        if (!hidden) {
            // Runs in a new IO scope created on each call, so the refresh is not tied to this
            // fragment's lifecycle. Failures are caught and logged rather than thrown.
            refreshCustomerUseCase.execute(EmptyParams)
                .onEach { Log.d(javaClass.simpleName, "Current custeomer was refreshed") }
                .catch { Log.d(javaClass.simpleName, "Failed to refresh current customer") }
                .launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    override fun onTabChanged(bottomItem: BottomItem) {
        // Only direct children that implement the listener receive the event. Other children are
        // skipped.
        childFragmentManager.fragments.forEach {
            if (it is OnBottomTabChangedListener) {
                it.onTabChanged(bottomItem)
            }
        }
    }
}
