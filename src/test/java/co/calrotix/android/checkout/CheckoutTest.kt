/*
 * Drives checkout through Robolectric against a replacement server that is started before each
 * test and stopped after it. Each test signs Ben in on the cart tab and taps ship now. It then
 * builds the checkout activity from the recorded start intent and works the form: the address
 * fields, the state list, the place-order button and the card button. These sit in rows of one
 * recycler list that are reached by scrolling to fixed positions. Errors are read either from the
 * form or from the latest showing dialog, which is dismissed after each check so the next check
 * needs a fresh dialog.
 */
package co.calrotix.android.checkout

import co.calrotix.android.stopServer
import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.fragment
import co.calrotix.android.home
import co.calrotix.android.string
import co.calrotix.android.type
import co.calrotix.android.ui.acquisition.CheckoutActivity
import co.calrotix.android.ui.home.cart.cart.CartFragment
import co.calrotix.android.cart.cartText
import co.calrotix.android.visibleTexts
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.startServer
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    /** Ben's first cart opens checkout with his address, the shop's states and his items; a bad zip, a missing payment and a declined card show the app's messages. */
    @Test
    fun firstOrderCheckoutChecksTheAddressAndThePayment() {
        val checkout = checkout()
        checkout.waitForText("80 Hudson St")
        checkout.assertReadable()
        val states = checkout.findViewById<AutoCompleteTextView>(R.id.stateEditText)!!
        // The state list fills after setup, so the test waits for exactly three entries before
        // reading them in adapter order.
        checkout.waitFor("the state list") { states.adapter?.count == 3 }
        assertEquals(listOf("CA", "NY", "TX"), (0 until 3).map { states.adapter.getItem(it).toString() })

        // The zip 99501 must be refused, so the order attempt below shows the invalid-zip text
        // instead of going on to payment.
        checkout.type("10013", "99501")
        placeOrder(checkout)
        checkout.waitForText(string(R.string.zip_code_invalid_error))

        // With the accepted zip restored, the order gets past the address and stops because no
        // payment method is set.
        checkout.type("99501", "10013")
        placeOrder(checkout)
        dialogSays(string(R.string.checkout_error_no_payment_method))

        scrollTo(checkout, 1)
        checkout.assertReadable()
        checkout.findViewById<View>(R.id.addCardButton)!!.performClick()
        dialogSays(string(R.string.error_checkout_card_declined))
        // Exactly one setup-intent POST shows the declined card reached the server once and was
        // not retried.
        assertEquals(1, server.requests.count { it.startsWith("POST /api/chargeable/setup_intent/") })

        scrollTo(checkout, 3)
        checkout.waitForText("Laundry Detergent - Free & Clear")
        checkout.waitForText("Dish Soap - Citrus")
        checkout.assertReadable()
    }

    /** Typing a street offers the address service's matches; picking one fills the form. */
    @Test
    fun addressSuggestionsFillTheForm() {
        val checkout = checkout()
        checkout.waitForText("80 Hudson St")
        val street = checkout.findViewById<AutoCompleteTextView>(R.id.streetEditText)!!
        street.setText("900 Con")
        checkout.waitFor("a suggestion") { street.adapter?.count == 1 && "900 Congress Ave" in street.adapter.getItem(0).toString() }
        // Setting the chosen text and then calling the listener directly with position 0 acts as
        // the tap on the dropdown entry.
        street.setText(street.adapter.getItem(0).toString())
        street.onItemClickListener.onItemClick(null, street, 0, 0)
        checkout.waitForText("Austin")
        checkout.waitForText("78701")
        assertEquals("TX", checkout.findViewById<EditText>(R.id.stateEditText)!!.text.toString())
    }

    /** Opens Ben's first cart (the seed's) and taps its checkout button. */
    private fun checkout(): FragmentActivity {
        val home = home("ben@example.com", "ben-pass-2", R.id.navigation_cart)
        home.fragment<CartFragment>()
        home.cartText("Laundry Detergent")
        home.assertReadable()
        home.findViewById<View>(R.id.ctaShipNow)!!.performClick()
        // Ship now only starts an activity; Robolectric records the intent instead of launching
        // it, so the test reads it from the application shadow.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        // Each nextStartedActivity call removes an intent, so the first one found is kept; the
        // wait ends only if that intent names CheckoutActivity.
        home.waitFor("checkout started") { next = next ?: app.nextStartedActivity; next?.component?.className == CheckoutActivity::class.java.name }
        // setup() runs create, start and resume, so the returned activity's views exist and are
        // laid out.
        return Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
    }

    private fun scrollTo(checkout: Activity, position: Int) {
        checkout.findViewById<RecyclerView>(R.id.checkoutList)!!.scrollToPosition(position)
        // Idling lets the list bind the row at that position before its views are looked up.
        co.calrotix.android.idle()
    }

    /** Scrolls down to the terms, as a person does to bring up the place-order button, and taps it. */
    private fun placeOrder(checkout: FragmentActivity) {
        // Position 2 holds the terms; the button is waited for because it may become shown only
        // after the scroll settles.
        scrollTo(checkout, 2)
        checkout.waitFor("the place-order button") { checkout.findViewById<View>(R.id.ctaButton)!!.isShown }
        checkout.findViewById<View>(R.id.ctaButton)!!.performClick()
    }

    private fun dialogSays(message: String) {
        co.calrotix.android.pollUntil("dialog \"$message\"") {
            // Only a showing dialog counts, so an earlier, dismissed dialog that is still the
            // latest never matches.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { message in visibleTexts(it.window!!.decorView) } == true
        }
        // Dismissing the dialog keeps it from satisfying a later call with the same message.
        ShadowDialog.getLatestDialog().dismiss()
    }
}
