/*
 * Contract for the bottom tab navigator, which is set up with a fragment container, a fragment
 * manager, the navigation view, a flow of tabs to badge and a coroutine scope, and then switches
 * tabs on request.
 */
package co.calrotix.android.ui.navigation

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface BottomNavigator {
    fun setOnItemSelectedListener(itemSelectedListener: (Int) -> Unit)

    fun initBottomNavigation(
        containerId: Int,
        fragmentManager: FragmentManager,
        view: BottomNavigationView,
        badgeBottomItems: StateFlow<List<BottomItem>>,
        scope: CoroutineScope
    )

    /**
     * page is optional and defaults to null.
     */
    fun navigateTo(tab: BottomItem, page: Int? = null)
}
