/*
 * Cart tab container built on ContainerFragment with the cart layout, the cart_content container,
 * CartScreen and the CART tag. It relays host events to its children. Each override walks the
 * child fragments present at call time and forwards the hidden state, app resume, bottom-tab
 * change or swipe request to each child that implements the matching interface. Children therefore
 * receive these events without registering themselves.
 */
package co.calrotix.android.ui.home.cart

import co.calrotix.android.R
import co.calrotix.android.ui.OnAppResumedListener
import co.calrotix.android.ui.OnBottomTabChangedListener
import co.calrotix.android.ui.OnHiddenChangedListener
import co.calrotix.android.ui.Swiper
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.CartScreen
import co.calrotix.android.ui.navigation.ContainerFragment
import co.calrotix.android.ui.navigation.NavigationTag

class CartContainerFragment : ContainerFragment(R.layout.fragment_cart_container, R.id.cart_content, CartScreen(), NavigationTag.CART), OnAppResumedListener, OnBottomTabChangedListener, Swiper {

    /**
     * The filter only checks the type, then calls the child's own Fragment.onHiddenChanged with
     * the same hidden value.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        childFragmentManager.fragments
            .filter { it is OnHiddenChangedListener }
            .forEach { it.onHiddenChanged(hidden) }
    }

    override fun onAppResumed() {
        childFragmentManager.fragments
            .filterIsInstance<OnAppResumedListener>()
            .forEach { it.onAppResumed() }
    }

    override fun onTabChanged(bottomItem: BottomItem) {
        childFragmentManager.fragments
            .filterIsInstance<OnBottomTabChangedListener>()
            .forEach { it.onTabChanged(bottomItem) }
    }

    /**
     * The page index is passed on unchanged; if no child implements Swiper, nothing happens.
     */
    override fun swipeToPage(index: Int) {
        childFragmentManager.fragments
            .filterIsInstance<Swiper>().forEach { it.swipeToPage(index) }
    }
}
