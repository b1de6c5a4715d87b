/*
 * Switches between tab container fragments inside one container view when bottom navigation items
 * are selected. It also keeps badges on the menu in step with a flow of badged items.
 * initBottomNavigation must run first. It stores the container id, fragment manager and view that
 * navigateTo and selectBottomItem read, and it wires the menu listener that sends each selection
 * to selectBottomItem. Picking the tab that is already shown resets that tab's router to its root
 * instead of running a fragment transaction.
 */
package co.calrotix.android.ui.navigation

import android.util.Log
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.calrotix.android.R
import co.calrotix.android.core.postDelayed
import co.calrotix.android.ui.Swiper
import co.calrotix.android.ui.home.account.AccountContainerFragment
import co.calrotix.android.ui.home.cart.CartContainerFragment
import co.calrotix.android.ui.home.grove.GroveContainerFragment
import co.calrotix.android.ui.home.shop.ShopContainerFragment
import co.calrotix.android.ui.home.viphub.VipHubContainerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroveBottomNavigator : BottomNavigator, KoinComponent {

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var fragmentManager: FragmentManager
    /**
     * Supplies the Cicerone instance for each tab, used only when the shown tab is picked again.
     */
    private val routerHolder: CiceroneHolder by inject()

    private var containerId: Int = 0
    /**
     * Optional callback that gets the raw menu item id before the fragment switch runs.
     */
    private var itemSelectedListener: ((itemId: Int) -> Unit)? = null

    override fun initBottomNavigation(
        @IdRes containerId: Int,
        fragmentManager: FragmentManager,
        view: BottomNavigationView,
        badgeBottomItems: StateFlow<List<BottomItem>>,
        scope: CoroutineScope
    ) {
        this.containerId = containerId
        this.fragmentManager = fragmentManager
        this.bottomNavigationView = view

        view.setOnNavigationItemSelectedListener {
            itemSelectedListener?.invoke(it.itemId)
            selectBottomItem(BottomItem.itemById(it.itemId))
            // Returning true lets the view mark the tapped item as selected.
            true
        }

        // A badge is created or restyled for each emitted item. Badges for items left out of a
        // later list are removed.
        badgeBottomItems.onEach { items ->
            val badgedIds = items.map { it.id }
            // Walks every menu item so ids missing from the latest list lose their badge; for
            // example, if [CART] follows [CART, SHOP], only SHOP's badge is removed.
            for (i in 0 until bottomNavigationView.menu.size()) {
                val menuItemId = bottomNavigationView.menu.getItem(i).itemId
                if (menuItemId !in badgedIds) {
                    bottomNavigationView.removeBadge(menuItemId)
                }
            }
            items.forEach {
                with(bottomNavigationView.context) {
                    bottomNavigationView.getOrCreateBadge(it.id).apply {
                        backgroundColor = ContextCompat.getColor(
                            this@with,
                            R.color.text_color_action
                        )
                        verticalOffset = resources.getDimension(R.dimen.S).toInt()
                        horizontalOffset = resources.getDimension(R.dimen.XS).toInt() * -1
                    }
                }
            }
        }.launchIn(scope)
    }

    override fun setOnItemSelectedListener(itemSelectedListener: (itemId: Int) -> Unit) {
        this.itemSelectedListener = itemSelectedListener
    }

    override fun navigateTo(tab: BottomItem, page: Int?) {
        // navigateTo may be called before initBottomNavigation; in that case it only logs and
        // returns.
        if (!::bottomNavigationView.isInitialized) {
            Log.e(javaClass.simpleName, "BottomNavigator is not initialized")
            return
        }

        // Selection goes through the view, which routes it to the listener set in
        // initBottomNavigation, and the fragment switch happens there.
        bottomNavigationView.selectedItemId = tab.id

        if (page != null) {
            val currentFragment = fragmentManager.fragments.firstOrNull { it.isVisible }
            // The page is used only when the visible fragment implements Swiper; otherwise it is
            // ignored.
            if (currentFragment is Swiper) {
                currentFragment.swipeToPage(page)
            }
        }
    }

    private fun selectBottomItem(item: BottomItem) {
        if (!::fragmentManager.isInitialized) {
            Log.e(javaClass.simpleName, "BottomNavigator is not initialized")
            return
        }
        val currentFragment = fragmentManager.fragments.firstOrNull { it.isVisible }
        val selectedFragment = fragmentManager.findFragmentByTag(item.tag)

        // The visible fragment is this tab's own container, so the tab was picked again and its
        // back stack is cleared rather than switched.
        if (currentFragment != null && selectedFragment != null && currentFragment == selectedFragment) {
            clearTabBackStack(item)
        } else {
            val transaction = fragmentManager.beginTransaction()
            if (selectedFragment == null) {
                val fragment = getFragmentForItem(item)
                // On a tab's first visit the container is added under the tab's tag, so later
                // findFragmentByTag calls reuse it.
                transaction.add(containerId, fragment, item.tag)
                // A newly added container is notified after a 500 ms delay, while an existing one
                // is notified at once.
                postDelayed(500) { notifyVisibleFragment(fragment) }
            } else {
                transaction.show(selectedFragment)
                notifyVisibleFragment(selectedFragment)
            }
            currentFragment?.let {
                // The old tab is hidden, not removed, so its fragment and state stay in the
                // manager.
                transaction.hide(it)
            }
            // commitNow applies the show, add and hide steps synchronously before returning.
            transaction.commitNow()
        }
    }

    /**
     * Calls onHiddenChanged(false) on each visible child of the container; a null container does
     * nothing.
     */
    private fun notifyVisibleFragment(containerFragment: Fragment?) {
        containerFragment?.let { container ->
            container.childFragmentManager.fragments
                .filter { it.isVisible }
                .forEach { it.onHiddenChanged(false) }
        }
    }

    private fun getFragmentForItem(item: BottomItem): ContainerFragment {
        return when (item) {
            BottomItem.GROVE -> GroveContainerFragment()
            // Each first-order variant maps to the same container type as its plain item.
            BottomItem.SHOP, BottomItem.SHOP_FIRST_ORDER -> ShopContainerFragment()
            BottomItem.CART, BottomItem.CART_FIRST_ORDER -> CartContainerFragment()
            BottomItem.ACCOUNT, BottomItem.ACCOUNT_FIRST_ORDER -> AccountContainerFragment()
            BottomItem.VIP_HUB -> VipHubContainerFragment()
        }
    }

    private fun clearTabBackStack(item: BottomItem) {
        // backTo(null) returns the tab's router to its root screen; the cast throws
        // ClassCastException if the router is not a GroveRouter.
        val cicerone = routerHolder.getCicerone(NavigationTag.getByBottomItem(item))
        (cicerone.router as GroveRouter).backTo(null)
    }
}
