/*
 * Drives the hidden debug menu end to end under Robolectric, against a replacement server that is
 * started before each test and stopped after it. A helper signs a customer in, waits for Home,
 * selects the Account tab once and then ten more times, and returns whatever activity was started.
 * For a staff account that is DebugActivity, which the tests build from that same intent. The
 * tests find the pickers by walking the view tree and choose entries by calling the pickers' item
 * listeners directly. They read the results back through EnvironmentManager, AuthManager and Koin
 * beans, and check the stored API environment again after Koin is rebuilt.
 */
package co.calrotix.android.debug

import co.calrotix.android.stopServer
import android.content.Intent
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.data.HomeContent
import co.calrotix.android.deeplink.Screens
import co.calrotix.android.find
import co.calrotix.android.idle
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.ui.debug.DebugActivity
import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderSuccessActivity
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Ten quick taps on the Account tab open the debug menu for staff; what it picks is stored. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    /**
     * Each test gets its own server, so data changed by one test does not carry into the next.
     */
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { stopServer(server) }

    /** Signs in, opens Home and taps the Account tab ten times; returns the activity the app started, if any. */
    private fun tapAccountTenTimes(email: String, password: String): Intent? {
        signIn(email, password)
        val screens = Screens().apply { co.calrotix.android.launch(); until { s -> s.any { "GroveFragment" in it } } }
        val tabs = screens.home!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.navigation_account // the opener looks the customer up on first use
        // Twenty rounds of idling with a 50 ms sleep give the customer lookup about one second of
        // real time to finish. Taps made before it finishes could be judged without knowing
        // whether the customer is staff.
        repeat(20) { idle(); Thread.sleep(50) }
        // The tab is already selected, so each of these ten assignments counts as another tap on
        // the same tab rather than a tab change.
        repeat(10) { tabs.selectedItemId = R.id.navigation_account }
        idle()
        // This is null when no activity was started, which is the expected outcome for a customer
        // who is not staff.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun staffMenu(): DebugActivity {
        val intent = tapAccountTenTimes("ivy@example.com", "ivy-pass-4")
        assertEquals(DebugActivity::class.java.name, intent?.component?.className)
        // Building from the captured intent runs DebugActivity through its lifecycle with the same
        // extras the app gave it, and then checks that its text is readable.
        return Robolectric.buildActivity(DebugActivity::class.java, intent).setup().get().also { assertReadable(it.window.decorView) }
    }

    /** The menu's pickers: API environment, CMS environment, home content, analytics environment. */
    private fun DebugActivity.pickers(): List<AutoCompleteTextView> {
        fun all(view: android.view.View): List<android.view.View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        // The walk is depth-first with each parent before its children, so the indices 0 to 3 used
        // by the tests follow the pickers' order in the layout.
        return all(findViewById(android.R.id.content)!!).filterIsInstance<AutoCompleteTextView>()
    }

    /** Picks the custom API environment, types [prefix] into its dialog and taps Save; returns the field. */
    private fun DebugActivity.customEnvironment(prefix: String): EditText {
        // Only the position and id are passed, and both are 2. The parent and view arguments are
        // null.
        pickers()[0].onItemClickListener.onItemClick(null, null, 2, 2)
        idle()
        // The dialog is found by the tag "DebugDialog". The cast fails if no such fragment has
        // been added or if its dialog is not an AlertDialog.
        val dialog = (supportFragmentManager.findFragmentByTag("DebugDialog") as DialogFragment).dialog as AlertDialog
        val input = find(dialog.window!!.decorView) { it is EditText } as EditText
        input.setText(prefix)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the work posted by the Save tap run before the caller reads the field's
        // error or the stored URL.
        idle()
        return input
    }

    @Test fun staffOpenTheDebugMenuAndSetTheEnvironments() {
        val debug = staffMenu()
        val environments = GlobalContext.get().get<EnvironmentManager>()
        // API environment: staging is stored at once, and the menu opened again shows it as the current one
        debug.pickers()[0].onItemClickListener.onItemClick(null, null, 1, 1)
        assertEquals("https://staging-mobile.staging.example/api/", environments.baseApiUrl)
        // A fresh DebugActivity built without an intent shows "MOBILE_STAGING", so the picker's
        // text comes from the stored setting and not from the first activity.
        assertEquals("MOBILE_STAGING", Robolectric.buildActivity(DebugActivity::class.java).setup().get().pickers()[0].text.toString())
        // CMS environment, home content and analytics environment
        debug.pickers()[1].onItemClickListener.onItemClick(null, null, 1, 1)
        debug.pickers()[2].onItemClickListener.onItemClick(null, null, 1, 1)
        debug.pickers()[3].onItemClickListener.onItemClick(null, null, 1, 1)
        assertEquals("dev", environments.cdaEnvironment)
        assertEquals(HomeContent.PREVIEW, environments.homeContent)
        assertEquals("staging", environments.snowplowEnvironment)
        // custom API environment: a prefix with a space is refused with the dialog's message
        assertEquals("Invalid Prefix", debug.customEnvironment("qa 1").error?.toString())
        // The rejected prefix leaves the staging URL unchanged.
        assertEquals("https://staging-mobile.staging.example/api/", environments.baseApiUrl)
        // a valid one is stored, and the restarted app sends its requests there
        debug.customEnvironment("qa1")
        assertEquals("https://qa1.staging.example/api/", environments.baseApiUrl)
        // Koin is stopped first so that running the application's onCreate again builds a new
        // graph. The Retrofit instance then proves that the custom URL survived.
        GlobalContext.stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("https://qa1.staging.example/api/", GlobalContext.get().get<Retrofit>().baseUrl().toString())
    }

    @Test fun theMenusSwitchesAndButtons() {
        val debug = staffMenu()
        val koin = GlobalContext.get()
        val auth = koin.get<AuthManager>()
        listOf(R.id.smartCartButton, R.id.constructorIoSearchButton, R.id.vipSandboxButton, R.id.heapDebugButton)
            .forEach { debug.findViewById<android.view.View>(it)!!.performClick() }
        idle()
        assertTrue(koin.get<ObservableBoolean>(named("IS_SMART_CART")).get())
        assertTrue(auth.isSearchingWithConstructorIo && auth.isUsingVipSandboxSlug && auth.isViewingHeapDebugText)
        // When the VIP sandbox is on, its button carries at least one compound drawable.
        assertNotNull(debug.findViewById<android.widget.Button>(R.id.vipSandboxButton)!!.compoundDrawables.filterNotNull().firstOrNull())
        debug.findViewById<android.view.View>(R.id.vipSandboxButton)!!.performClick()
        // A second click on the same button switches the sandbox off again.
        assertTrue(!auth.isUsingVipSandboxSlug)
        // the opt-in and cart-primer dialogs and the order-success screen
        debug.findViewById<android.view.View>(R.id.subscriptionOptInButton)!!.performClick()
        debug.findViewById<android.view.View>(R.id.cartPrimerButton)!!.performClick()
        idle()
        // Both dialogs are found by their fragment tags after a single idle, so both clicks must
        // add their dialogs.
        assertTrue(debug.supportFragmentManager.findFragmentByTag("subscription_opt_in")!!.isAdded)
        assertTrue(debug.supportFragmentManager.findFragmentByTag("cart_how_it_works")!!.isAdded)
        debug.findViewById<android.view.View>(R.id.orderSuccessButton)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderSuccessActivity::class.java.name, next?.component?.className)
        // Building OrderSuccessActivity from the intent the button started checks that it can be
        // set up with those extras.
        Robolectric.buildActivity(OrderSuccessActivity::class.java, next).setup()
    }

    @Test fun tapsByACustomerWhoIsNotStaffOpenNothing() {
        val intent = tapAccountTenTimes("ben@example.com", "ben-pass-2")
        // The intent is printed in the failure message, and null passes, as does any other started
        // activity.
        assertTrue("$intent", intent?.component?.className != DebugActivity::class.java.name)
    }
}
