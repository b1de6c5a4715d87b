package co.calrotix.android.account

import co.calrotix.android.R
import co.calrotix.android.startServer
import co.calrotix.android.waitForText
import co.calrotix.android.texts
import co.calrotix.android.signedInHome
import co.calrotix.android.tab
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 17: the VIP hub tab builds its page from the CMS picker the customer's membership selects. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class VipHubTest {
    private lateinit var server: ReplacementServer

    @After fun tearDown() { server.stop(); GlobalContext.stopKoin() }

    // 10.1: a member (Ann) gets the member page: its hero and product of the week.
    @Test fun memberSeesMemberHub() {
        server = startServer()
        val home = signedInHome("ann@example.com", "ann-pass-1")
        home.tab(R.id.navigation_vip_hub)
        home.waitForText("Welcome back, VIP")
        home.waitForText("VIP product of the week")
        assertTrue(home.texts().none { "Join VIP and save" in it })
    }
}
