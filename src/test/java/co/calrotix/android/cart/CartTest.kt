package co.calrotix.android.cart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.calrotix.android.R
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.waitForText
import co.calrotix.android.waitFor
import co.calrotix.android.home
import co.calrotix.android.fragment
import co.calrotix.android.ui.dialogs.DeclinedCardDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.cart.cart.CartFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessActivity
import co.calrotix.android.visibleTexts
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { server.stop(); GlobalContext.stopKoin() }

    @Test
    fun cartListsItemsWithTheirSummary() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.waitForText("Dish Soap - Lavender")
        home.waitForText("13.98")
    }

    @Test
    fun shipNowIsDeclinedUnlessTheChargeIsPaid() {
        val home = cart("ann@example.com", "ann-pass-1")
        home.waitForText("Dish Soap - Lavender")
        home.findViewById<View>(R.id.ctaShipNow)!!.performClick()
        val details = home.fragment<OrderDetailsFragment>()
        home.waitFor("address") { details.requireView().findViewById<TextView>(R.id.addressText)!!.text.isNotBlank() }
        details.requireView().findViewById<View>(R.id.submitButton)!!.performClick()
        home.fragment<DeclinedCardDialogFragment>()

        server.paid = true
        details.requireView().findViewById<View>(R.id.submitButton)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        home.waitFor("order success") { app.nextStartedActivity?.component?.className == OrderSuccessActivity::class.java.name }
        assertTrue(server.requests.any { it.startsWith("POST /api/shipment/6001/charge/") })
    }

    private fun cart(email: String, password: String) =
        home(email, password, R.id.navigation_cart).also { it.fragment<CartFragment>() }
}

