package co.calrotix.android.home

import co.calrotix.android.stopServer
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import org.robolectric.RuntimeEnvironment
import co.calrotix.android.ui.quiz.QuizActivity
import co.calrotix.android.ui.productlist.category.CategoryProductListFragment
import co.calrotix.android.ui.productdetail.ProductDetailsFragment
import co.calrotix.android.ui.dialogs.ReloadDialogFragment
import co.calrotix.android.assertReadable
import co.calrotix.android.idle
import co.calrotix.android.find
import co.calrotix.android.signedInHome
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.visibleTexts
import co.calrotix.android.fragment
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.home.grove.GroveFragment
import co.calrotix.android.ui.home.nextorder.OrderSnapshotTabFragment
import co.calrotix.android.ui.webview.WebViewFragment
import co.calrotix.server.ReplacementServer
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The GROVE (home) tab and the site pages it opens in the web view, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class HomeTest {
    private val server: ReplacementServer = startServer()
    // The offer's Braze slideup never finishes closing unless drawn: Braze is told it closed (as in DeeplinkActionsTest).
    @After fun tearDown() {
        BrazeInAppMessageManager.getInstance().run { hideCurrentlyDisplayingInAppMessage(false); resetAfterInAppMessageClose() }
        stopServer(server)
    }

    private fun HomeActivity.feed() = fragment<GroveFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /** The item view at [i] of the home list, scrolled to and laid out. */
    private fun HomeActivity.feedItem(i: Int): View {
        val list = feed()
        // scrolled again each round: the feed is rebuilt whenever one of its sources emits again
        waitFor("no item $i laid out") { list.scrollToPosition(i); list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The texts of each item of the home list. */
    private fun HomeActivity.feedTexts() = (0 until feed().adapter!!.itemCount).map { visibleTexts(feedItem(it)) }

    private fun HomeActivity.seeInFeed(vararg wanted: String) {
        var seen = emptyList<List<String>>()
        try {
            waitFor("feed") { seen = feedTexts(); seen.flatten().containsAll(wanted.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("want ${wanted.toList()} in the feed, saw $seen")
        }
    }

    /** The feed item showing [text]. */
    private fun HomeActivity.feedItem(text: String): View {
        seeInFeed(text)
        return feedItem(feedTexts().indexOfFirst { text in it })
    }

    /** The last item of the home list: the customer service card. */
    private fun HomeActivity.lastFeedItem() = feedItem(feed().adapter!!.itemCount - 1)

    private fun HomeActivity.web(): WebView = fragment<WebViewFragment>().requireView().findViewById(R.id.webView)!!

    /** A link of the shown page, as the web view hands it to its client when it is followed. */
    private fun HomeActivity.follow(url: String) {
        val view = web()
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request(url))
        idle()
    }

    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun homeFeedShowsEverySource() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        // carousel (CMS mobileApp entry), claim-an-offer, product of the week (variant 8101 of its product),
        // product list, collection card (member-home slot) with its subheading and button, impact tracker (bottles saved of
        // Ann's tracker: 42)
        home.seeInFeed("Cleaning", "Claim your free gift", "Add it to your next order", "Claim now", "Product of the week",
            "Meadow Home Dish Soap", "Kitchen favorites", "Laundry day", "Plant-based detergents", "Shop laundry", "42",
            string(R.string.way_to_go_name, "Ann"))
        home.assertReadable()
        // the collection card takes the list's width: its title reads on one line (a carousel tile's width wrapped it)
        assertEquals(1, (find(home.feedItem("Laundry day")) { it.id == R.id.title } as TextView).lineCount)
        // the product of the week's stars: the reviews service's rating of its variant (3.5 of 4 reviews), as in the list
        home.waitFor("no 3.5 stars on the product of the week") {
            (find(home.feedItem("Product of the week")) { it is RatingBar } as RatingBar).rating == 3.5f
        }
        // a carousel card opens its category (the card's mega-menu item), not the whole catalogue
        generateSequence(find(home.feedItem("Cleaning")) { it is TextView && it.text == "Cleaning" }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        home.fragment<CategoryProductListFragment>()
        home.waitFor("no cleaning list") { server.requests.any { "/constructor/browse/group_id/cleaning" in it } }
    }

    @Test
    fun orderStatusOpensLastAndNextOrderPager() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        // the status button tells the date of Ann's next (first editable) shipment
        home.waitForText("Ships Jan. 10")
        home.findViewById<View>(R.id.orderStatusFab)!!.performClick()
        home.fragment<OrderSnapshotTabFragment>()
        home.waitForText(string(R.string.last_order_title))
        home.waitForText(string(R.string.next_order_title))
        home.assertReadable()
    }

    /** Hal has ordered before (his last charged shipment) and his next order is empty: the button tells its date. */
    @Test
    fun orderStatusShowsForHalWhoHasOrderedBefore() {
        signedInHome("hal@example.com", "hal-pass-6").waitForText("Ships Jan. 14")
    }

    @Test
    fun claimAnOfferOpensTheSitePageWithItsNativeHandOffs() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        find(home.feedItem("Claim now")) { it.id == R.id.ctaButton }!!.performClick()
        // no deeplink takes the offer link: the site page opens in the web view, embedded
        home.waitFor("no offer page") { shadowOf(home.web()).lastLoadedUrl == "https://www.calrotix.co/?offer=apppop&embed=true" }
        assertEquals("502", server.store.customerByEmail("ann@example.com")!!.one("current-offer")?.id)
        // the page's title bar (the offer's Braze slide-up lies over the tab bar by design: not checked)
        assertReadable(home.fragment<WebViewFragment>().requireView())
        // the page's catalog links open native screens, added over the page, which they cover: a product variant, a category
        home.follow("https://www.calrotix.co/catalog/?v=8102")
        val product = home.fragment<ProductDetailsFragment>()
        home.waitFor("no variant 8102 read") { server.requests.any { it.startsWith("GET /api/variant/8102/") } }
        assertReadable(product.requireView().parent as View)
        home.onBackPressed(); idle()
        home.follow("https://www.calrotix.co/catalog/?category=dish-soap")
        val list = home.fragment<CategoryProductListFragment>().requireView()
        // read with its tiles' ratings, which the reviews service sends after the list
        home.waitFor("no ratings") { "(4)" in visibleTexts(list) }
        assertReadable(list.parent as View)
        home.onBackPressed(); idle()
        // the page's script hands a quiz to the app's quiz
        val page = shadowOf(home.web()).getJavascriptInterface(WebViewFragment.JAVA_SCRIPT_INTERFACE_NAME) as WebViewFragment.JavaScriptReceiver
        page.navigate("https://www.calrotix.co/quiz/cleaning-routine")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        home.waitFor("no quiz started") { generateSequence { app.nextStartedActivity }.any { it.component?.className == QuizActivity::class.java.name } }
        // a page that fails to load offers a reload, in the app's own words (not main-frame: no error object is read)
        val view = home.web()
        shadowOf(view).webViewClient.onReceivedError(view, request(view.url!!, mainFrame = false), null)
        idle()
        val dialog = home.fragment<ReloadDialogFragment>().dialog!!
        assertTrue(visibleTexts(dialog.window!!.decorView).toString(), string(R.string.reload_dialog_message) in visibleTexts(dialog.window!!.decorView))
    }

    @Test
    fun customerServiceCardOpensTheHelpPageWhoseOtherLinksStayInIt() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        // the customer service card closes the list; Ann ships to California: it also shows the do-not-sell link
        home.seeInFeed("Laundry day")
        val card = home.lastFeedItem()
        assertTrue(find(card) { it.id == R.id.doNotSellPersonalData }!!.isShown)
        find(card) { it is android.widget.Button }!!.performClick()
        home.waitFor("no help page") { shadowOf(home.web()).lastLoadedUrl?.endsWith("/hc/en-us/requests/new") == true }
        home.waitForText(string(R.string.account_customer_service))
        home.assertReadable()
        // not a discover page: a catalog link without a product or category loads in the page itself
        home.follow("https://www.calrotix.co/catalog/?v=not-a-number")
        assertEquals("https://www.calrotix.co/catalog/?v=not-a-number", shadowOf(home.web()).lastLoadedUrl)
    }

    /** A PDF link that carries its own query opens the viewer on the whole address. */
    @Test
    fun aPdfLinkWithItsOwnQueryIsHandedWholeToTheViewer() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        home.seeInFeed("Laundry day")
        find(home.lastFeedItem()) { it is android.widget.Button }!!.performClick()
        home.waitFor("no help page") { shadowOf(home.web()).lastLoadedUrl?.endsWith("/hc/en-us/requests/new") == true }
        home.follow("https://www.calrotix.co/download?lang=en&file=returns.pdf")
        home.waitFor("no viewer") { shadowOf(home.web()).lastLoadedUrl?.startsWith("https://docs.google.com/viewer?") == true }
        assertEquals("https://www.calrotix.co/download?lang=en&file=returns.pdf", Uri.parse(shadowOf(home.web()).lastLoadedUrl).getQueryParameter("url"))
    }

    /** An SMS link whose body holds a percent sign opens the SMS app with that body. */
    @Test
    fun anSmsLinkWhoseBodyHoldsAPercentSignOpensTheSmsApp() {
        val home = signedInHome("ann@example.com", "ann-pass-1")
        val app = RuntimeEnvironment.getApplication()
        val sms = ComponentName("org.example.sms", "org.example.sms.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(sms)
        shadowOf(app.packageManager).addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("smsto"); addCategory(Intent.CATEGORY_DEFAULT) })
        home.seeInFeed("Laundry day")
        find(home.lastFeedItem()) { it is android.widget.Button }!!.performClick()
        home.waitFor("no help page") { shadowOf(home.web()).lastLoadedUrl?.endsWith("/hc/en-us/requests/new") == true }
        home.follow("sms:?body=Save 20% today")
        home.waitFor("no sms app") { generateSequence { shadowOf(app).nextStartedActivity }.any { it.getStringExtra("sms_body") == "Save 20% today" } }
    }
}
