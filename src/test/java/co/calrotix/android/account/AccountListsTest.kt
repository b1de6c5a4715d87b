package co.calrotix.android.account

import co.calrotix.android.stopServer
import android.app.NotificationManager
import co.calrotix.android.assertReadable
import co.calrotix.android.find
import co.calrotix.android.launch
import co.calrotix.android.pollFor
import co.calrotix.android.signIn
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.dialogs.NotificationsPrimerDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.fragment
import co.calrotix.android.idle
import co.calrotix.android.signedInHome
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.tab
import co.calrotix.android.tap
import co.calrotix.android.visibleTexts
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.ui.home.account.NotificationSettingsFragment
import co.calrotix.android.ui.home.favorites.favorites.FavoritesFragment
import co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account menu's notification settings, favourites and previously purchased. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class AccountListsTest {
    private lateinit var server: ReplacementServer

    @After fun tearDown() { stopServer(server) }

    private fun account(email: String = "ann@example.com", password: String = "ann-pass-1") = signedInHome(email, password)
        .apply { tab(R.id.navigation_account); waitForText(string(R.string.account_order_history)) }

    // The list is the customer's saved collection on the server (filled into the app's store after sign-in).
    @Test fun favouritesFollowTheSavedCollection() {
        server = startServer()
        val home = account()
        home.tap(string(R.string.title_favorites))
        val favourites = home.fragment<FavoritesFragment>()
        fun shown() = visibleTexts(favourites.requireView()).joinToString()
        home.waitFor("not both favourites") { "Laundry Detergent" in shown() && "All-Purpose Cleaner" in shown() }
        home.assertReadable()
        val list = favourites.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        home.waitFor("a favourite's heart not ticked") { (0 until list.childCount).map { list.getChildAt(it).findViewById<CompoundButton>(R.id.favoriteButton)!!.isChecked } == listOf(true, true) }
        // each tile's stars and review count: the reviews service's rating of its product (5 of 1, 4 of 4)
        home.waitFor("no ratings on the tiles") { (0 until list.childCount).map { list.getChildAt(it).findViewById<RatingBar>(R.id.ratingBar)!!.rating }.sorted() == listOf(4f, 5f) && "(1)" in shown() && "(4)" in shown() }
    }

    // The products the search service recommends for the customer, in id order, at the customer's own prices.
    @Test fun previouslyPurchased() {
        server = startServer()
        val home = account()
        home.tap(string(R.string.title_recent))
        val recent = home.fragment<RecentlyPurchasedFragment>()
        fun shown() = visibleTexts(recent.requireView())
        home.waitFor("no products") { shown().any { "Laundry Detergent" in it } }
        home.assertReadable()
        val texts = shown()
        assertTrue(texts.toString(), texts.indexOfFirst { "Dish Soap" in it } in 0 until texts.indexOfFirst { "Laundry Detergent" in it })
    }

    // Without favourites (Hal's): the empty state says so, and its link opens the GROVE tab.
    @Test fun noFavouritesShowTheEmptyStateWhoseLinkOpensTheGroveTab() {
        server = startServer()
        val home = account("hal@example.com", "hal-pass-6")
        home.tap(string(R.string.title_favorites))
        home.waitForText(string(R.string.favorites_empty_message))
        home.assertReadable()
        home.tap(string(R.string.favorites_empty_find))
        home.waitFor("not on the GROVE tab") { home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId == R.id.navigation_grove }
    }

    // Without past purchases: the empty state says so.
    @Test fun noPreviousPurchasesShowTheEmptyState() {
        server = startServer()
        val home = account()
        server.store.all("product").forEach { server.store.remove("product", it.id) }
        home.tap(string(R.string.title_recent))
        home.waitForText(string(R.string.previously_purchased_empty_message))
        home.assertReadable()
    }

    // The push switches are stored on the server's device record; an SMS phone that is too short shows the app's
    // message and keeps the screen; a full one is stored on the customer.
    @Test fun notificationSettings() {
        server = startServer()
        val home = account()
        home.tap(string(R.string.account_notifications))
        val screen = home.fragment<NotificationSettingsFragment>()
        val settings = screen.viewModel
        val phone = screen.requireView().findViewById<EditText>(R.id.phoneEditText)!!
        fun digits() = phone.text.toString().filter { it.isDigit() }
        home.waitFor("no phone") { digits() == "4155550101" }
        home.assertReadable()
        fun device() = server.store.all("device").singleOrNull()
        // both are on until the customer turns one off
        assertTrue(settings.shippingNotificationsEnabled.get() && settings.offersNotificationsEnabled.get())
        settings.shippingNotificationsEnabled.set(false)
        home.waitFor("shipping push not turned off") { device()?.get("transactional-push-enabled") == false }
        assertEquals(true, device()!!["marketing-push-enabled"])
        settings.offersNotificationsEnabled.set(false)
        home.waitFor("offers push not turned off") { device()?.get("marketing-push-enabled") == false }
        settings.shippingNotificationsEnabled.set(true)
        home.waitFor("shipping push not turned on") { device()?.get("transactional-push-enabled") == true }
        assertEquals(false, device()!!["marketing-push-enabled"])
        phone.setText("415555"); idle()
        screen.onBackPressed()
        home.waitFor("no phone error") { settings.phoneError.get() == R.string.contact_error_phone }
        assertEquals("4155550101", server.store.find("customer", "1001")!!["phone"])
        phone.setText("4155550199"); idle()
        screen.onBackPressed()
        home.waitFor("phone not stored") { server.store.find("customer", "1001")!!["phone"] == "4155550199" }
    }

    // With the phone's notifications off, Home opens the notifications primer; "Not now" closes it and marks the
    // prompt as seen, so it does not come back.
    @Test fun notificationsPrimerOnHome() {
        server = startServer()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        signIn("ann@example.com", "ann-pass-1")
        val launcher = launch()
        val next = pollFor { shadowOf(app).nextStartedActivity } ?: throw AssertionError("no activity started")
        launcher.pause() // as on a phone, the launcher is paused before Home is created
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val primer = home.fragment<NotificationsPrimerDialogFragment>()
        val window = primer.requireDialog().window!!.decorView
        assertReadable(window)
        find(window) { it is android.widget.TextView && it.text.toString() == string(R.string.notifications_primer_skip) }!!.performClick()
        home.waitFor("primer still open") { !primer.isAdded }
        assertTrue(GlobalContext.get().get<AuthManager>().hasCustomerSeenNotificationPrompt)
    }
}
