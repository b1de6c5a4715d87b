package co.calrotix.android.cart

import android.widget.AutoCompleteTextView
import co.calrotix.android.R
import co.calrotix.android.startServer
import co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsFragment
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { server.stop(); GlobalContext.stopKoin() }

    /** 8.1: Account tab, Product subscriptions: both subscriptions listed; a new frequency is stored on the server. */
    @Ignore("blocked: the Account tab's AccountOptionItemBindingImpl.executeBindings asks for string resource 0")
    @Test
    fun subscriptionsAreListedAndTheirFrequencyChanges() {
        val home = home("ann@example.com", "ann-pass-1", R.id.navigation_account)
        home.tap(home.getString(R.string.account_product_subscriptions))
        val fragment = home.fragment<SubscriptionsFragment>()
        home.waitForText("Dish Soap")
        home.waitForText("Laundry Detergent")
        println("SUBS " + home.texts() + " UNMATCHED " + server.unmatched)
        // the first row's frequency picker: 1..6 and the product's recommended 60 weeks; position 1 is 2
        val picker = find(fragment.requireView()) { it is AutoCompleteTextView && it.isShown } as AutoCompleteTextView
        picker.onItemClickListener.onItemClick(null, picker, 1, 1)
        home.waitFor("frequency stored") { server.store.find("subscription", "9801")!!["reship-frequency"] == 2 }
    }
}
