/*
 * Checks the order success screen after a repeat order and after a first order, with a replacement
 * server started and stopped around each test. The screen is reached the way the app reaches it:
 * after sign-in, the main router is asked for a new root screen. The resulting intent is taken
 * from Robolectric's record of started activities, and the activity is built from that intent. The
 * tests then read the savings text and check the server's request log for the customization PATCH.
 */
package co.calrotix.android.checkout

import co.calrotix.android.stopServer
import androidx.fragment.app.FragmentActivity
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.signedInHome
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessActivity
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.OrderSuccessScreen
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderSuccessTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    /** After a repeat order the success screen shows the order's savings, and the opt-in is stored as seen. */
    @Test
    fun repeatOrderMarksTheSubscriptionOptInSeen() {
        val success = orderSuccess("ann@example.com", "ann-pass-1")
        // The saved count is formatted into the string resource, so the shown text must match
        // exactly with 6 for Ann's repeat order.
        success.waitForText(string(R.string.last_order_water_bottles_saved, 6))
        success.assertReadable()
        // This is waited for rather than checked at once, because the PATCH may be sent after the
        // screen shows its text.
        success.waitFor("the opt-in stored as seen") { server.requests.any { it.startsWith("PATCH /api/customizations/CartInterstitialViewed/") } }
    }

    /** After a first order (Ben's first cart) the opt-in is left for the customer to see. */
    @Test
    fun firstOrderLeavesTheSubscriptionOptInUnseen() {
        val success = orderSuccess("ben@example.com", "ben-pass-2")
        success.waitForText(string(R.string.last_order_water_bottles_saved, 0))
        // Counted once the savings text shows, so no request path containing /customizations/ may
        // have been sent by then.
        assertEquals(0, server.requests.count { it.contains("/customizations/") })
    }

    /** Opens order success as checkout and ship now do: the main router's new root screen. */
    private fun orderSuccess(email: String, password: String): FragmentActivity {
        signedInHome(email, password)
        // The router is taken from Koin with NavigationTag.MAIN passed as its parameter.
        GlobalContext.get().get<GroveRouter> { parametersOf(NavigationTag.MAIN) }.newRootScreen(OrderSuccessScreen())
        co.calrotix.android.idle()
        // Idling first lets the navigation run; the assertion fails the test if the recorded start
        // is missing or names any activity other than OrderSuccessActivity.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderSuccessActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(OrderSuccessActivity::class.java, next).setup().get()
    }
}
