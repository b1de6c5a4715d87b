/*
 * Checks each registered deeplink in turn: the parameterized runner creates one instance per row
 * of rows(), pairing a path with the name that must appear among what Screens has seen. Each run
 * signs Ann in, opens SITE plus the path as an outside VIEW intent, and waits until a seen
 * activity or fragment name contains the expected text. The "/privacy" row matches the "action
 * data" label that Screens gives to intents with no component, so it expects a plain VIEW intent.
 */
package co.calrotix.android.deeplink

import co.calrotix.android.assertReadable
import co.calrotix.android.stopServer
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.waitForText
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.annotation.GraphicsMode

/** Each registered deeplink, opened from outside the app, reaches its own screen (one row a handler). Texts are measured
 *  as drawn (native graphics), so that a screen's readability is checked. */
@RunWith(ParameterizedRobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeeplinkTest(private val path: String, private val screen: String) {
    companion object {
        /**
         * "{0}" names each run after its path, so a failure report shows which link failed.
         */
        @JvmStatic @Parameters(name = "{0}")
        fun rows() = listOf(
            arrayOf("/explore", "ShopFragment"),
            arrayOf("/catalog/product/lavender-dish-soap/reviews", "ReviewsFragment"),
            arrayOf("/catalog?brand=meadow-home", "CategoryProductListFragment"),
            arrayOf("/catalog?q=soap", "SearchFragment"),
            arrayOf("/catalog?product_ranking=personalized_1_0", "SourceProductListFragment"),
            arrayOf("/catalog?product_ranking=related&product_id=81", "SourceProductListFragment"),
            arrayOf("/pantry/subscriptions", "SubscriptionsFragment"),
            arrayOf("/order-history/51001", "OrderHistoryDetailsFragment"),
            arrayOf("/quiz/cleaning-routine", "QuizActivity"),
            arrayOf("/privacy", "android.intent.action.VIEW"),
        )
    }

    private val server: ReplacementServer = startServer()
    @After fun tearDown() { stopServer(server) }

    @Test fun reachesItsScreen() {
        signIn("ann@example.com", "ann-pass-1")
        val screens = Screens().open(SITE + path)
        val seen = screens.until { s -> s.any { screen in it } }
        // The failure message lists the path, everything seen, and the server requests that
        // matched no route, which helps tell a missing handler from a missing server response.
        assertTrue("$path: $seen; unmatched ${server.unmatched}", seen.any { screen in it })
        // the source lists read: their title, then their products below it
        if (screen == "SourceProductListFragment") screens.home!!.run { waitForText("Add to cart"); assertReadable() }
    }
}
