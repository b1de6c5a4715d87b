package co.calrotix.android.account

import co.calrotix.android.stopServer
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import co.calrotix.android.idle
import co.calrotix.android.assertReadable
import co.calrotix.android.R
import co.calrotix.android.startServer
import co.calrotix.android.waitForText
import co.calrotix.android.waitFor
import co.calrotix.android.texts
import co.calrotix.android.signedInHome
import co.calrotix.android.tab
import co.calrotix.android.tap
import co.calrotix.android.find
import co.calrotix.android.string
import co.calrotix.android.fragment
import co.calrotix.android.type
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.account.contact.BirthdayDateDialogFragment
import co.calrotix.android.ui.home.account.contact.ContactFragment
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account tab's menu and the screens it opens, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class AccountTest {
    private lateinit var server: ReplacementServer

    @After fun tearDown() { stopServer(server) }

    private fun account(email: String = "ann@example.com", password: String = "ann-pass-1") =
        signedInHome(email, password).apply { tab(R.id.navigation_account); waitForText(string(R.string.account_order_history)) }

    /** Opens Contact information from the account menu; its view model. */
    private fun contact(home: HomeActivity) = home.run { tap(string(R.string.account_contact)); fragment<ContactFragment>().viewModel }

    // The menu of a customer with a first order, and sign out ends the session on the server.
    @Test fun accountMenuAndSignOut() {
        server = startServer()
        val home = account()
        home.assertReadable()
        val texts = home.texts()
        assertTrue(texts.toString(), listOf(R.string.account_contact, R.string.account_address, R.string.account_faq, R.string.title_favorites)
            .all { string(it) in texts })
        home.tap(string(R.string.account_sign_out))
        home.waitFor("no logout") { server.requests.any { it.startsWith("POST /api/token/logout/") } }
        assertTrue(server.store.tokens.isEmpty())
    }

    // The order list, newest first; the older order's items from the server's lines, its shipping and total; re-ordering adds them to the cart.
    @Test fun orderHistoryAndReorder() {
        server = startServer()
        val home = account()
        home.tap(string(R.string.account_order_history))
        home.waitForText("Sep 15, 2026")
        home.assertReadable()
        val texts = home.texts()
        assertTrue(texts.toString(), texts.indexOfFirst { "Nov 02, 2026" in it } < texts.indexOfFirst { "Sep 15, 2026" in it })
        home.tap("Sep 15, 2026")
        home.waitForText("All-Purpose Cleaner")
        home.assertReadable()
        // shipped below the free-shipping minimum: $5.99 shipping in its total, as its charged shipment was priced
        assertTrue(home.texts().toString(), listOf("$18.97", "$5.99", "$24.96").all { it in home.texts() })
        // the sold-out item's disabled "Out of stock" does not look like the "Add to cart" link
        val link = { text: String -> find(home.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } as TextView }
        assertNotEquals(link(string(R.string.add_to_cart)).currentTextColor, link(string(R.string.item_out_of_stock)).currentTextColor)
        assertTrue(home.texts().toString(), home.texts().any { "Dish Soap" in it })
        val before = server.store.all("shipment-item").size
        home.tap(string(R.string.add_to_cart))
        home.waitFor("nothing added") { server.store.all("shipment-item").size > before || server.store.all("shipment-item").any { it["quantity"] == 4L || it["quantity"] == 3 } }
    }

    // A contact change is stored on the server; a bad email shows the app's message and sends nothing.
    @Test fun contactInfo() {
        server = startServer()
        val home = account()
        val contact = contact(home)
        home.waitForText("ann@example.com")
        home.assertReadable()
        home.type("ann@example.com", "ann-at-example")
        contact.onSaveClick()
        home.waitFor("no email error") { contact.emailError.get() == R.string.contact_error_email }
        assertEquals("1001 Ann ann@example.com", server.store.find("customer", "1001")!!.let { "${it.id} ${it["first-name"]} ${it["email"]}" })
        home.type("ann-at-example", "ann@example.com")
        home.type("Ann", "Annie")
        contact.onSaveClick()
        home.waitFor("not stored") { server.store.find("customer", "1001")?.get("first-name") == "Annie" }
    }

    // The birthday field opens its picker; the picked date fills the field and Save stores it.
    @Test fun birthdayIsPickedInItsDialog() {
        server = startServer()
        val home = account()
        val contact = contact(home)
        home.tap("Apr 12, 1988")
        val sheet = home.fragment<BirthdayDateDialogFragment>().requireDialog().window!!.decorView
        assertReadable(sheet)
        sheet.findViewById<DatePicker>(R.id.calendar)!!.updateDate(1990, 0, 5)
        sheet.findViewById<View>(R.id.ctaButton)!!.performClick(); idle()
        home.waitForText("Jan 05, 1990")
        contact.onSaveClick()
        home.waitFor("birthday not stored") { server.store.find("customer", "1001")?.get("date-of-birth") == "1990-01-05" }
    }
}
