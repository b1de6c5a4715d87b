/*
 * Robolectric tests of the app's networking against the replacement server, started before and
 * stopped after each test. A test signs in or goes through the welcome screen, calls launch and
 * takes the started Home from startedHome. It then reads the server's request log and store, or
 * the app's screens. The two top-level helpers take intents off Robolectric's queue of started
 * activities. Other tests in this package, such as HomeShellTest, use them too.
 */
package co.calrotix.android.start

import co.calrotix.android.stopServer
import android.app.Activity
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.visibleTexts
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.pollUntil
import co.calrotix.android.productdetail.openProduct
import co.calrotix.android.productdetail.productPage
import co.calrotix.android.productdetail.waitForFragment
import co.calrotix.android.productdetail.waitUntil
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.ui.dialogs.InactiveUserDialogFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.MaintenanceActivity
import co.calrotix.android.ui.productdetail.AtcDrawerFragment
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent

/** The app's Retrofit + JSON:API setup against the replacement server, and its answers to 403 and 503. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() { server = startServer() }

    @After
    fun tearDown() { stopServer(server) }

    @Test
    fun includedResourcesAreReadWithTheirDocuments() {
        val customer = signIn("ann@example.com", "ann-pass-1")
        // customer/{id}/?include=ship-address,membership.type: the membership comes from the included resources
        assertTrue(customer.isVipMembershipActive)
        assertEquals("801", customer.membershipId)
        // customer/{id}/addresses/?include=state: each address's state is read from the included states
        val addresses = runBlocking { GlobalContext.get().get<GetCustomerAddressesUseCase>().execute(EmptyParams).first() }!!
        // Compares city and state-name pairs in the order the use case emits them, so a changed
        // order fails as well as a missing state.
        assertEquals(listOf("San Francisco" to "CA", "Santa Cruz" to "CA"), addresses.map { it.city to it.state?.name })
    }

    @Test
    fun guestStartLandsOnFirstOrderHome() {
        // With no sign-in before it, this start shows the welcome screen; get gives its activity.
        val welcome = launch().get()
        // Polls because the button exists only once the screen's layout is in place.
        pollUntil("Welcome") { welcome.findViewById<android.view.View>(R.id.shopNowButton) != null }
        welcome.findViewById<android.view.View>(R.id.shopNowButton)!!.performClick()
        val home = startedHome()
        val menu = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu
        assertNotNull(menu.findItem(R.id.navigation_shop_first_order))
        // Requests are logged as method and path strings; the whole log is the failure message.
        assertTrue(server.requests.toString(), "POST /api/token/auth/" in server.requests)
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("POST /api/customer-offer-accept/") })
        // a first add shows the drawer and is stored in the editable shipment the server opened for the guest's new pantry
        productPage(openProduct(8101, home)).addToCartViewModel.onAddClick()
        waitForFragment<AtcDrawerFragment>(home)
        // The guest is the last customer the server stored; single fails if that customer has no
        // pantry or more than one.
        val pantry = server.store.all("customer").last().related(server.store, "pantry").single()
        // Polls the server store, since the add reaches it asynchronously, until an item of
        // variant 8101 is in the pantry's editable shipments.
        waitUntil { pantry.related(server.store, "editable-shipments").flatMap { it.related(server.store, "items") }.any { it.one("variant")?.id == "8101" } }
    }

    @Test
    fun inactiveCustomerIsShownTheInactiveDialog() {
        signIn("ann@example.com", "ann-pass-1")
        launch()
        // Set after launch, so Home's own requests are the ones that meet the inactive customer.
        server.setInactive("ann@example.com")
        val home = startedHome()
        pollUntil("inactive-user dialog") { home.supportFragmentManager.findFragmentByTag("dialog") is InactiveUserDialogFragment }
        // requireDialog throws if the fragment has no dialog yet.
        assertReadable((home.supportFragmentManager.findFragmentByTag("dialog") as InactiveUserDialogFragment).requireDialog().window!!.decorView)
    }

    @Test
    fun maintenanceOpensTheMaintenanceScreen() {
        signIn("ann@example.com", "ann-pass-1")
        launch()
        // As above, maintenance starts after launch, so Home's loading is what meets it.
        server.maintenance = true
        val home = startedHome()
        // the SHOP tab's loading answers 503 once the CMS (which keeps answering) has; so does the cart tab's
        var maintenance: Intent? = null
        for (tab in listOf(R.id.navigation_shop, R.id.navigation_cart)) {
            home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = tab
            // Each tab must start the maintenance screen itself; maintenance keeps the intent from
            // the last one, the cart tab's.
            pollUntil("maintenance screen") { startedActivity()?.takeIf { it.component?.className == MaintenanceActivity::class.java.name }?.also { maintenance = it } != null }
        }
        // it says what is going on
        val screen = Robolectric.buildActivity(MaintenanceActivity::class.java, maintenance).setup().get()
        // The expected text is read through the application, so it matches the string resource the
        // app resolves.
        assertTrue(RuntimeEnvironment.getApplication().getString(R.string.maintenance_message) in visibleTexts(screen.window.decorView))
        assertReadable(screen.window.decorView)
    }
}

private val app get() = RuntimeEnvironment.getApplication()

/**
 * nextStartedActivity removes the intent it returns, so each call gives the next one or null.
 */
fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

/** The HomeActivity the app started, built as the system would. */
fun startedHome(): HomeActivity {
    var intent: Intent? = null
    // Intents of other activities polled here are taken off the queue and dropped.
    pollUntil("HomeActivity started") { startedActivity()?.takeIf { it.component?.className == HomeActivity::class.java.name }?.also { intent = it } != null }
    // setup runs the activity through create, start, resume and visible; idle then runs the work
    // queued on the main looper.
    return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idle() }
}
