package co.calrotix.android.deeplink

import co.calrotix.android.stopServer
import co.calrotix.android.core.AppsFlyerListener
import co.calrotix.android.launch
import co.calrotix.android.pollUntil
import co.calrotix.android.visibleTexts
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import io.heap.core.Heap
import co.calrotix.android.network.GroveFirebaseMessagingService
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Deeplinks that act (add to cart, claim an offer) or wait for log-in, AppsFlyer's links, the push token, Braze's in-app messages. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkActionsTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    // A slideup's closing animation never ends unless drawn: Braze is told it closed, so it shows the next test's message.
    @After fun tearDown() {
        messages.hideCurrentlyDisplayingInAppMessage(false); messages.resetAfterInAppMessageClose()
        co.calrotix.android.idle(); stopServer(server)
    }

    private val messages get() = BrazeInAppMessageManager.getInstance()

    /** Waits until Home, brought up by [screens], shows [text] (in-app messages are laid over the shown activity). */
    private fun waitForText(screens: Screens, text: String) = pollUntil("\"$text\" on Home") {
        screens.seen(); screens.home?.let { home -> visibleTexts(home.window.decorView).any { text in it } } == true
    }

    private fun cartVariants() = server.store.find("shipment", "6001")!!.many("items")
        .mapNotNull { server.store.find(it)?.one("variant")?.id }

    @Test fun addToCartAddsEachAvailableVariantAndOpensTheCart() {
        signIn("ann@example.com", "ann-pass-1")
        // "x" is no variant id: it is skipped, the others are still added
        val seen = Screens().open("$SITE/atc?v=8101,x,8201").until { s -> s.any { "CartFragment" in it } }
        assertTrue("$seen", seen.any { "CartFragment" in it })
        assertTrue(cartVariants().toString(), cartVariants().containsAll(listOf("8101", "8201")))
    }

    @Test fun productLinkWithAnEmptyVariantOpensTheProductsDefaultVariant() {
        signIn("ann@example.com", "ann-pass-1")
        val seen = Screens().open("$SITE/catalog/product/lavender-dish-soap?v=").until { s -> s.any { "ProductDetailsFragment" in it } }
        assertTrue("$seen", seen.any { "ProductDetailsFragment" in it })
    }

    @Test fun aLinkOpenedWhileLoggedOutIsReplayedAfterLogIn() {
        val screens = Screens().open("$SITE/pantry/subscriptions")
        assertTrue(screens.until { false }.none { "Subscriptions" in it })
        signIn("ann@example.com", "ann-pass-1")
        launch()
        val seen = screens.until { s -> s.any { "SubscriptionsFragment" in it } }
        assertTrue("$seen", seen.any { "SubscriptionsFragment" in it })
    }

    @Test fun appsFlyerLinkIsRoutedLikeAnyOther() {
        signIn("ann@example.com", "ann-pass-1")
        val screens = Screens().apply { launch(); until { s -> s.any { "GroveFragment" in it } } }
        AppsFlyerListener().onAppOpenAttribution(mutableMapOf("deep_link_value" to "$SITE/order-history/51001"))
        val seen = screens.until { s -> s.any { "OrderHistoryDetailsFragment" in it } }
        assertTrue("$seen", seen.any { "OrderHistoryDetailsFragment" in it })
    }

    @Test fun newPushTokenIsSentToTheServer() {
        signIn("ann@example.com", "ann-pass-1")
        Robolectric.buildService(GroveFirebaseMessagingService::class.java).create().get().onNewToken("push-token-2")
        repeat(600) { if (server.store.all("device").isEmpty()) Thread.sleep(50) }
        val device = server.store.all("device").single()
        assertEquals("push-token-2", device["firebase-token"])
        assertEquals("1001", device.one("user")?.id)
    }

    @Test fun offerLinkClaimsTheOfferAndTellsSoInABrazeSlideup() {
        signIn("ann@example.com", "ann-pass-1")
        // the offer becomes the customer's offer, its title is shown over Home, and the link's own screen opens
        val screens = Screens().open("$SITE/explore?offer=apppop")
        pollUntil("offer taken") { screens.seen(); server.store.customerByEmail("ann@example.com")!!.one("current-offer")?.id == "502" }
        waitForText(screens, "Pick Your Gift")
    }

    @Test fun unknownOfferLinkShowsTheServersReasonInTheSlideup() {
        signIn("ann@example.com", "ann-pass-1")
        // the app's slideup carries the server's non-field error, not the generic error dialog
        waitForText(Screens().open("$SITE/explore?offer=no-such-offer"), "This offer does not exist.")
    }

    @Test fun brazeInAppMessagesShowOnHomeAndNamedOnesAreTracked() {
        signIn("ann@example.com", "ann-pass-1")
        val screens = Screens().apply { launch(); until { s -> s.any { "GroveFragment" in it } } }
        Heap.events.clear()
        // as Braze hands over a message from its service: shown on the current screen, its modal name tracked once opened
        messages.addInAppMessage(InAppMessageSlideup().apply { message = "Spring sale"; animateIn = false; animateOut = false; extras = mapOf("modal_name" to "spring_sale") })
        waitForText(screens, "Spring sale")
        pollUntil("modal view tracked") { Heap.events.any { it.first == "modal_view" } }
        assertEquals(listOf("spring_sale"), Heap.events.filter { it.first == "modal_view" }.map { it.second["modal_name"] })
    }
}
