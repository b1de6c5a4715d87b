package co.calrotix.android.cart

import co.calrotix.android.stopServer
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.find
import co.calrotix.android.fragment
import co.calrotix.android.home
import co.calrotix.android.startServer
import co.calrotix.android.tap
import co.calrotix.android.visibleTexts
import co.calrotix.android.waitFor
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsFragment
import co.calrotix.android.idle
import co.calrotix.android.assertReadable
import co.calrotix.android.ui.home.cart.cart.dialog.HowCartWorksDialogFragment
import co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogFragment
import org.junit.Assert.assertTrue
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    /** Both subscriptions listed; a new frequency is stored; a removal taken back with Resubscribe stays, the other goes on leaving. */
    @Test
    fun subscriptionsChangeFrequencyAndRemove() {
        val home = subscriptions("ann@example.com", "ann-pass-1")
        home.waitFor("both listed") { home.list().row("Meadow Home") != null && home.list().row("Clearwater") != null }
        home.assertReadable()
        val picker = find(home.row("Meadow Home").findViewById(R.id.frequency)!!) { it is AutoCompleteTextView } as AutoCompleteTextView
        picker.onItemClickListener.onItemClick(null, picker, 1, 1)
        home.waitFor("frequency stored") { server.store.find("subscription", "9801")!!["reship-frequency"] == 2 }

        home.row("Meadow Home").findViewById<View>(R.id.close)!!.performClick()
        home.row("Clearwater").findViewById<View>(R.id.close)!!.performClick()
        // each removal is marked once the server has it; only marked rows are removed on leaving
        home.waitFor("resubscribe shown") { listOf("Meadow Home", "Clearwater").all { home.row(it).findViewById<View>(R.id.resubscribe)!!.isShown } }
        home.row("Meadow Home").findViewById<View>(R.id.resubscribe)!!.performClick()
        home.waitFor("resubscribe hidden") { !home.row("Meadow Home").findViewById<View>(R.id.resubscribe)!!.isShown }
        home.onBackPressed()
        home.waitFor("laundry unsubscribed") { server.store.find("subscription", "9802") == null }
        assert(server.store.find("subscription", "9801") != null)
    }

    /** Without subscriptions (Hal's) the screen recommends products instead; one is added to his next shipment; its
     *  header's link explains how subscriptions work. */
    @Test
    fun noSubscriptionsShowsRecommendations() {
        val home = subscriptions("hal@example.com", "hal-pass-6")
        home.row(home.getString(R.string.subscriptions_empty_your_recommendations))
        home.row("Add to cart")
        home.assertReadable()
        home.tap("Add to cart")
        home.waitFor("added to Hal's next shipment") { server.store.find("shipment", "6007")!!.many("items").isNotEmpty() }

        home.row(home.getString(R.string.subscriptions_empty_how_subscriptions_work))
        home.tap(home.getString(R.string.subscriptions_empty_how_subscriptions_work))
        assertTrue(visibleTexts(home.fragment<HowCartWorksDialogFragment>().requireView()).contains(home.getString(R.string.how_cart_works_subscriptions)))
    }


    /** With autoship on (Max's), "Remove all subscriptions" asks first; confirming removes every subscription on the server. */
    @Test
    fun removeAllSubscriptionsAsksThenRemovesThemAll() {
        val home = subscriptions("max@example.com", "max-pass-5")
        home.tap(home.getString(R.string.subscriptions_remove_all))
        val dialog = home.fragment<RemoveAllSubscriptionsDialogFragment>().requireDialog().window!!.decorView
        assertReadable(dialog)
        dialog.findViewById<View>(R.id.unsubscribeFromAll)!!.performClick()
        home.waitFor("subscriptions removed") { server.store.all("subscription").none { it.one("pantry")?.id == "3005" } }
    }

    /** A smart cart's list (Max's) explains how the cart works. */
    @Test
    fun smartCartListExplainsHowTheCartWorks() {
        val home = subscriptions("max@example.com", "max-pass-5")
        home.tap(home.getString(R.string.subscription_header_how_cart_works))
        val dialog = home.fragment<HowCartWorksDialogFragment>().requireView()
        assertTrue(visibleTexts(dialog).contains(home.getString(R.string.how_cart_works_subscriptions)))
        assertReadable(dialog.rootView)
    }

    private fun HomeActivity.list() = fragment<SubscriptionsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler)!!

    /** The row showing [text], once the list shows it (a refresh may rebind the rows). */
    private fun HomeActivity.row(text: String): ViewGroup {
        var row: ViewGroup? = null
        waitFor("a row showing $text") { row = list().row(text); row != null }
        return row!!
    }

    /** The row showing [text], scrolling the list to each row in turn (a row may fill the screen). */
    private fun RecyclerView.row(text: String): ViewGroup? = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
        scrollToPosition(position)
        idle()
        (findViewHolderForAdapterPosition(position)?.itemView as? ViewGroup)?.takeIf { row -> visibleTexts(row).any { text in it } }
    }
}

/** Signs in and opens ACCOUNT → Product subscriptions. */
fun subscriptions(email: String, password: String) = home(email, password, R.id.navigation_account).also {
    it.tap(it.getString(R.string.account_product_subscriptions))
    it.fragment<SubscriptionsFragment>()
}
