/*
 * Robolectric tests of HomeActivity's bottom navigation, each run against a replacement server
 * that is started before and stopped after every test. Each test signs in and launches first, then
 * takes Home from startedHome, since Home exists only once the start screen has asked for it. Tabs
 * change through the bottom navigation view, and screens are pushed through each tab's router from
 * Koin's CiceroneHolder. Every check polls, because fragment transactions land after the call
 * returns. One test checks per-tab stacks and back handling; the other checks the first-order
 * menu.
 */
package co.calrotix.android.start

import co.calrotix.android.stopServer
import androidx.fragment.app.Fragment
import co.calrotix.android.R
import co.calrotix.android.launch
import co.calrotix.android.pollUntil
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.visibleTexts
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.account.AccountFragment
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListFragment
import co.calrotix.android.ui.home.cart.cart.CartFragment
import co.calrotix.android.ui.home.favorites.favorites.FavoritesFragment
import co.calrotix.android.ui.home.grove.GroveFragment
import co.calrotix.android.ui.home.shop.ShopFragment
import co.calrotix.android.ui.home.viphub.VipHubFragment
import co.calrotix.android.ui.navigation.CiceroneHolder
import co.calrotix.android.ui.navigation.FavoritesScreen
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.OrderHistoryScreen
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Home's tabs: each its own root screen, router and back stack; back as the routers say. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() { server = startServer() }

    @After
    fun tearDown() { stopServer(server) }

    /**
     * Setting selectedItemId runs the view's item-selected listener as a tap would, so Home
     * switches its tab container; the !! fails the test if the layout lacks the view.
     */
    private fun HomeActivity.tab(id: Int) { findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = id }

    /** The screen on top of the visible tab. */
    private fun HomeActivity.shown(): Fragment? = supportFragmentManager.fragments.firstOrNull { it.isVisible }
        ?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }

    /** The bottom navigation shows every tab's label (Home, Shop, Join VIP, ...), the selected tab's or not. */
    private fun assertEveryTabShowsItsLabel(home: HomeActivity) {
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Compares the menu titles, in menu order, with the texts visibleTexts finds in the bar,
        // so a hidden label, an extra visible text or a changed order each fails.
        assertEquals((0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }, visibleTexts(nav))
    }

    /**
     * Looked up on each call from Koin's global context, so it is the holder the app resolves;
     * each tag gives that tab's own router.
     */
    private fun router(tag: NavigationTag) = GlobalContext.get().get<CiceroneHolder>().getCicerone(tag).router

    @Test
    fun customerWithCardLandsOnHomeAndEachTabKeepsItsStack() {
        signIn("ann@example.com", "ann-pass-1")
        launch()
        val home = startedHome()
        pollUntil("Grove root") { home.shown() is GroveFragment }
        assertEveryTabShowsItsLabel(home)
        // Ann is a VIP member from her sign-in on: her tab reads "VIP", not the menu's "Join VIP"
        assertEquals("VIP", home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu.findItem(R.id.navigation_vip_hub).title)
        // Visiting every tab in turn creates each tab's root before any screen is pushed; the loop
        // ends with the account tab visible.
        for ((tab, root) in listOf(R.id.navigation_shop to ShopFragment::class.java, R.id.navigation_vip_hub to VipHubFragment::class.java,
            R.id.navigation_cart to CartFragment::class.java, R.id.navigation_account to AccountFragment::class.java)) {
            home.tab(tab)
            pollUntil("${root.simpleName} on its tab") { root.isInstance(home.shown()) }
        }
        router(NavigationTag.ACCOUNT).navigateTo(OrderHistoryScreen())
        pollUntil("order history on the account tab") { home.shown() is OrderHistoryListFragment }
        home.tab(R.id.navigation_shop)
        // The shop tab was selected just above, so favorites go on its stack, not on the account
        // tab's.
        router(NavigationTag.SHOP).navigateTo(FavoritesScreen())
        pollUntil("favorites on the shop tab") { home.shown() is FavoritesFragment }
        home.tab(R.id.navigation_account)
        pollUntil("account tab kept its order history") { home.shown() is OrderHistoryListFragment }
        // The first back pops order history from the account router; the second, at that root,
        // switches to the Grove tab.
        home.onBackPressed()
        pollUntil("back to the account root") { home.shown() is AccountFragment }
        home.onBackPressed()
        pollUntil("back from a root goes to the first tab") { home.shown() is GroveFragment }
        home.tab(R.id.navigation_shop)
        // Backing out of the account tab left the shop stack untouched, so favorites is still on
        // top.
        pollUntil("shop tab kept favorites") { home.shown() is FavoritesFragment }
    }

    @Test
    fun firstOrderCustomerGetsTheFourTabMenu() {
        signIn("ben@example.com", "ben-pass-2")
        launch()
        val home = startedHome()
        val menu = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu
        // Compares item ids rather than titles, so showing the regular menu, whose ids differ,
        // fails even where labels match.
        assertEquals(listOf(R.id.navigation_grove, R.id.navigation_shop_first_order, R.id.navigation_cart_first_order,
            R.id.navigation_account_first_order), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEveryTabShowsItsLabel(home)
    }
}
