/*
 * Robolectric tests drive the account's address screens while a replacement server records
 * requests and stored records. Each test assigns `server` first and then calls `addresses()`,
 * which signs in, opens the address list from the account tab, and waits for the default row. It
 * also checks the layout and the bold recipient before handing the activity back. The row helpers
 * find list rows by visible text and advance the main looper's clock so the list's delayed reload
 * can run. Tests assert both what the screen shows and what `server.store` holds afterwards, often
 * through `stored`, which looks an address record up by its exact `addr1`.
 */
package co.calrotix.android.account

import co.calrotix.android.stopServer
import co.calrotix.android.assertReadable
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewAddressFormBinding
import co.calrotix.android.find
import co.calrotix.android.fragment
import co.calrotix.android.idle
import co.calrotix.android.signedInHome
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.tab
import co.calrotix.android.tap
import co.calrotix.android.texts
import co.calrotix.android.type
import co.calrotix.android.visibleTexts
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.ui.dialogs.ConfirmationDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.account.address.CantDeleteAddressDialogFragment
import co.calrotix.android.ui.home.account.address.RecommendedAddressDialogFragment
import co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressFragment
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The account's address list, add, edit and delete, and the address suggestions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class AddressTest {
    /**
     * Assigned at the start of each test; `addresses()` reads it in its error message, so it must
     * be set before that call.
     */
    private lateinit var server: ReplacementServer

    @After fun tearDown() { stopServer(server) }

    private fun addresses(): HomeActivity = signedInHome("ann@example.com", "ann-pass-1").apply {
        tab(R.id.navigation_account)
        tap(string(R.string.account_address))
        // Rethrows a missing-row failure with the address-related requests and the server's
        // unmatched requests added, so the message shows whether the app asked the server at all.
        try { shows("12 Market St") } catch (e: AssertionError) { throw AssertionError("${e.message}; requests ${server.requests.filter { "address" in it }}; unmatched ${server.unmatched}") }
        assertReadable()
        val list = fragment<ChangeShippingAddressFragment>().requireView()
        // The list must start above the close button's bottom edge; a gap there would mean an
        // empty band between toolbar and rows.
        assertTrue("a blank band under the toolbar", list.findViewById<View>(R.id.recyclerView)!!.top < list.findViewById<View>(R.id.close)!!.bottom)
        // the default address's recipient is bold, its "(default)" is not
        val recipient = row("12 Market St").findViewById<TextView>(R.id.radioButton)!!.text as Spanned
        // `single()` requires exactly one bold span on the recipient text; its trimmed range must
        // be just the name, which leaves "(default)" outside it.
        val bold = recipient.getSpans(0, recipient.length, StyleSpan::class.java).single()
        assertEquals("Ann Avery", recipient.substring(recipient.getSpanStart(bold), recipient.getSpanEnd(bold)).trim())
    }

    /** Waits for a row showing [text] on the address list, which reloads 100 ms (of the main looper's clock) after it shows again. */
    private fun HomeActivity.shows(text: String) = waitFor("no row \"$text\"") {
        // Each poll moves the main looper's clock 50 ms, so a reload posted 100 ms after the list
        // reappears runs by the second poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        rowOrNull(text) != null
    }

    /**
     * Returns the first stored address whose `addr1` matches exactly, or null, so it serves both
     * to read a record and to assert that none exists.
     */
    private fun stored(addr1: String) = server.store.all("address").firstOrNull { it["addr1"] == addr1 }

    /** The list row showing [text]. */
    private fun HomeActivity.rowOrNull(text: String): View? =
        find(window.decorView) { v -> v.parent is RecyclerView && v.isShown && visibleTexts(v).any { text in it } }

    /**
     * The failure message lists the screen's texts so a missing row can be diagnosed.
     */
    private fun HomeActivity.row(text: String): View = rowOrNull(text) ?: throw AssertionError("no row \"$text\"; screen: ${texts()}")

    /**
     * `idle()` runs the work the click posted before the test's next step.
     */
    private fun HomeActivity.click(id: Int) { findViewById<View>(id)!!.performClick(); idle() }

    /**
     * A dialog has its own window, so its texts come from that window's decor view rather than the
     * activity's.
     */
    private fun dialogTexts(dialog: DialogFragment) = visibleTexts(dialog.requireDialog().window!!.decorView)

    // Add: the street field suggests the server's streets that start with what was typed (through the address
    // autocomplete client); a picked one fills the form and is saved unchecked as the new shipping address.
    // An address the shop corrects brings up its recommended address, which is saved once taken.
    @Test fun addFromSuggestionsAndFromTheRecommendedAddress() {
        server = startServer()
        val home = addresses()
        home.tap(string(R.string.toolbar_add_address))
        home.assertReadable()
        val street = home.findViewById<AutoCompleteTextView>(R.id.streetEditText)!!
        val form = DataBindingUtil.findBinding<ViewAddressFormBinding>(street)!!.viewModel!!
        // Returns an empty list while the field has no adapter yet.
        fun suggestions() = (0 until (street.adapter?.count ?: 0)).map { street.adapter.getItem(it).toString() }
        street.setText("900")
        home.waitFor("no suggestion for 900") { suggestions() == listOf("900 Congress Ave, Austin, TX 78701") }
        street.setText("125 Mis")
        home.waitFor("no suggestion for 125 Mis") { suggestions() == listOf("125 Mission Bay Blvd, San Francisco, CA 94158") }
        // Confirms the lookup request carried the typed prefix as its search parameter.
        assertTrue(server.requests.any { it.startsWith("GET /address/lookup") && "search=125" in it })
        street.setText(suggestions().single())
        // Sets the field to the only suggestion and then fires the item listener at position 0, as
        // a picked dropdown row would; no AdapterView is passed.
        street.onItemClickListener.onItemClick(null, street, 0, 0); idle()
        assertEquals(listOf("125 Mission Bay Blvd", "San Francisco", "CA", "94158"), listOf(form.street.get(), form.city.get(), form.stateCode.get(), form.zipCode.get()))
        home.findViewById<EditText>(R.id.recipientEditText)!!.setText("Ann Avery")
        home.click(R.id.useThisAddress)
        // The picked address must be stored with `default` true.
        home.waitFor("suggested address not stored") { stored("125 Mission Bay Blvd")?.get("default") == true }
        // The customer's `ship-address` reference must point at that new record.
        assertEquals(stored("125 Mission Bay Blvd")!!.ref(), server.store.find("customer", "1001")!!.one("ship-address"))

        // a Texas street with a Californian zip: the shop recommends the address in CA
        home.shows("125 Mission Bay Blvd")
        home.tap(string(R.string.toolbar_add_address))
        home.findViewById<EditText>(R.id.recipientEditText)!!.setText("Ann Avery")
        home.findViewById<EditText>(R.id.streetEditText)!!.setText("9 Elm St")
        home.findViewById<EditText>(R.id.cityEditText)!!.setText("Austin")
        // The state is set through the form's view model rather than the dropdown.
        form.onStateSelected("TX")
        home.findViewById<EditText>(R.id.zipCodeEditText)!!.setText("94105")
        home.click(R.id.useThisAddress)
        val recommended = home.fragment<RecommendedAddressDialogFragment>()
        // Waits for one text in the dialog that holds both the typed street and CA, which shows
        // the recommendation changed the state.
        home.waitFor("no recommendation") { visibleTexts(recommended.requireView()).any { "9 Elm St" in it && "CA" in it } }
        assertReadable(recommended.requireDialog().window!!.decorView)
        // Nothing is stored until the recommendation is taken.
        assertEquals(null, stored("9 Elm St"))
        find(recommended.requireView()) { it is android.widget.TextView && it.text.toString() == string(R.string.address_use_recommended_address) }!!.performClick()
        home.waitFor("recommended address not stored") { stored("9 Elm St") != null }
        // Follows the address's `state` reference to the stored state record.
        assertEquals("CA", server.store.find(stored("9 Elm St")!!.one("state"))!!["name"])
    }

    // Edit and delete: a change is stored; delete asks first and removes the address; the shipping address
    // cannot be deleted and says so.
    @Test fun editAndDelete() {
        server = startServer()
        val home = addresses()
        home.shows("5 Ocean Ave")
        // Opens the edit form from the edit button inside that row.
        home.row("5 Ocean Ave").findViewById<View>(R.id.editButton)!!.performClick(); idle()
        home.assertReadable()
        home.type("5 Ocean Ave", "15 Ocean Ave")
        home.click(R.id.ctaSave)
        home.waitFor("edit not stored") { stored("15 Ocean Ave") != null }

        home.shows("15 Ocean Ave")
        home.row("15 Ocean Ave").findViewById<View>(R.id.editButton)!!.performClick(); idle()
        home.click(R.id.ctaDelete)
        val confirm = home.fragment<ConfirmationDialogFragment>()
        assertTrue(string(R.string.delete_address_confirmation_message) in dialogTexts(confirm))
        (confirm.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server deletes only after the confirmation's positive button is pressed.
        home.waitFor("address not deleted") { stored("15 Ocean Ave") == null }

        // The row can outlive the server's deletion until the list reloads, so each poll advances
        // the clock 50 ms.
        home.waitFor("15 Ocean Ave still listed") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); home.rowOrNull("15 Ocean Ave") == null }
        home.shows("12 Market St")
        home.row("12 Market St").findViewById<View>(R.id.editButton)!!.performClick(); idle()
        home.click(R.id.ctaDelete)
        // The default shipping address ("12 Market St") gets a refusal dialog instead of a
        // confirmation.
        val cantDelete = home.fragment<CantDeleteAddressDialogFragment>()
        assertTrue(dialogTexts(cantDelete).toString(), string(R.string.cant_delete_address_message) in dialogTexts(cantDelete))
        // The refused delete leaves the record on the server.
        assertTrue(stored("12 Market St") != null)
    }

    // An edit the shop can't verify: the dialog's "Edit address" goes back to the form, with the entry kept.
    @Test fun anUnverifiableEditGoesBackToTheForm() {
        server = startServer()
        val home = addresses()
        home.row("5 Ocean Ave").findViewById<View>(R.id.editButton)!!.performClick(); idle()
        // "55555" is a zip the shop cannot verify, which brings up the error form of the
        // recommendation dialog.
        home.type("95060", "55555")
        home.click(R.id.ctaSave)
        val dialog = home.fragment<RecommendedAddressDialogFragment>()
        home.waitFor("no unverifiable dialog") { string(R.string.address_recommendation_title_error) in visibleTexts(dialog.requireView()) }
        find(dialog.requireView()) { it is TextView && it.text.toString() == string(R.string.toolbar_edit_address) }!!.performClick(); idle()
        // The form keeps the typed zip after going back.
        assertEquals("55555", home.findViewById<EditText>(R.id.zipCodeEditText)!!.text.toString())
        // The stored record still has its old zip, so the unverified edit saved nothing.
        assertEquals("95060", stored("5 Ocean Ave")!!["zip"])
    }
}
