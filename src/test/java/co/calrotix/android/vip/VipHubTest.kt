package co.calrotix.android.vip

import co.calrotix.android.stopServer
import android.view.View
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.startServer
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.texts
import co.calrotix.android.tap
import co.calrotix.android.signedInHome
import co.calrotix.android.tab
import co.calrotix.android.fragment
import co.calrotix.android.ui.home.viphub.VipConfirmationDialogFragment
import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionFragment
import co.calrotix.android.visibleTexts
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VIP hub tab builds its page from the CMS picker the customer's membership selects; joining and the gift. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class VipHubTest {
    private lateinit var server: ReplacementServer

    @After fun tearDown() { stopServer(server) }

    private val ann get() = server.store.customerByEmail("ann@example.com")!!
    private val ivy get() = server.store.customerByEmail("ivy@example.com")!!

    /** The VIP_HUB tab of Ivy (a card on file, no membership). */
    private fun nonMemberHub() = run {
        server = startServer()
        signedInHome("ivy@example.com", "ivy-pass-4").apply { tab(R.id.navigation_vip_hub) }
    }

    // A member (Ann) gets the member page: its hero and product of the week.
    @Test fun memberSeesMemberHub() {
        server = startServer()
        val home = signedInHome("ann@example.com", "ann-pass-1")
        home.tab(R.id.navigation_vip_hub)
        home.waitForText("Welcome back, VIP")
        home.waitForText("VIP product of the week")
        home.assertReadable()
        assertTrue(home.texts().none { "Join VIP and save" in it })
    }

    // Ivy (a card on file, no membership) gets the non-member page; joining stores her membership and leads
    // to the gift choice, where a sold-out gift cannot be chosen and the chosen discount is claimed on the server.
    @Test fun nonMemberJoinsVipAndChoosesADiscountGift() {
        val home = nonMemberHub()
        home.waitForText("Join VIP and save on every order")
        home.assertReadable()
        home.findViewById<View>(R.id.ctaVipTrial)!!.performClick()
        val join = home.fragment<VipConfirmationDialogFragment>()
        home.waitFor("the join dialog") { join.dialog?.isShowing == true }
        val dialogView = join.dialog!!.window!!.decorView
        assertTrue(visibleTexts(dialogView).contains("Become a VIP"))
        assertReadable(dialogView)
        dialogView.findViewById<View>(R.id.confirmVip)!!.performClick()
        home.waitFor("membership") { ivy.one("membership") != null }
        val gifts = home.fragment<VipConfirmationGiftSelectionFragment>()
        home.waitForText("Choose your free VIP gift")
        home.assertReadable()
        home.tap("Clearwater Laundry Starter")
        val done = gifts.requireView().findViewById<View>(R.id.done)!!
        assertFalse(done.isEnabled)
        home.tap("15% off your next order")
        home.waitForText("Your VIP gift is picked")
        assertTrue(done.isEnabled)
        done.performClick()
        home.waitFor("gift claim") { ivy.hidden["vip-gift"] != null }
        assertEquals("vip-gift-discount:7201", ivy.hidden["vip-gift"])
    }

    // From the hub's upsell: a non-member's "Join VIP" under the membership's terms opens the join dialog.
    @Test fun upsellJoinVipOpensTheJoinDialog() {
        val home = nonMemberHub()
        home.waitForText("Renews yearly.")
        home.findViewById<View>(R.id.ctaShipNow)!!.performClick()
        val join = home.fragment<VipConfirmationDialogFragment>()
        home.waitFor("the join dialog") { join.dialog?.isShowing == true }
    }

    // From the hub: a member picks a product gift in the hub's picker; a sold-out one is not claimed.
    @Test fun memberPicksAProductGiftInTheHub() {
        server = startServer()
        val home = signedInHome("ann@example.com", "ann-pass-1")
        home.tab(R.id.navigation_vip_hub)
        home.waitForText("Choose your free VIP gift")
        home.tap("Clearwater Laundry Starter")
        assertNull(ann.hidden["vip-gift"])
        home.tap("Meadow Home Dish Soap Duo")
        home.waitForText("Your VIP gift is picked")
        assertEquals("product-offer:7101", ann.hidden["vip-gift"])
        assertNotNull(ann.one("membership"))
    }
}
