package co.calrotix.android.account

import co.calrotix.android.stopServer
import co.calrotix.android.assertReadable
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import co.calrotix.android.R
import co.calrotix.android.core.DeeplinkShareSheetReceiver
import com.google.android.material.tabs.TabLayout
import co.calrotix.android.find
import co.calrotix.android.fragment
import co.calrotix.android.fragments
import co.calrotix.android.launch
import co.calrotix.android.idle
import co.calrotix.android.pollUntil
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.string
import co.calrotix.android.texts
import co.calrotix.android.waitFor
import co.calrotix.android.waitForText
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.referral.ReferFriendsFragment
import co.calrotix.android.ui.referral.ReferFriendsTabFragment
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The refer link opens Referrals on the account tab (nothing in the account menu opens it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ReferralTest {
    private lateinit var server: ReplacementServer

    @After fun tearDown() { stopServer(server) }

    private val started = mutableListOf<Intent>()

    /** Opens [link] as the phone does (the launcher's VIEW filter) and brings up the Home activity it starts. */
    private fun referrals(link: String): HomeActivity {
        signIn("ann@example.com", "ann-pass-1")
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        var home: HomeActivity? = null
        pollUntil("referrals screen") {
            nextStarted()?.let { if (it.component?.className == HomeActivity::class.java.name) home = Robolectric.buildActivity(HomeActivity::class.java, it).setup().get() else started += it }
            home?.let { h -> fragments(h.supportFragmentManager).any { it is ReferFriendsTabFragment && it.isVisible } } == true
        }
        return home!!
    }

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun referred() = server.store.all("referral").filter { it.one("customer")?.id == "1001" }.map { it["email"] }

    private fun chooser(): Intent {
        pollUntil("share sheet") { nextStarted()?.let { started += it }; started.any { it.action == Intent.ACTION_CHOOSER } }
        return started.first { it.action == Intent.ACTION_CHOOSER }
    }

    // Email invites are stored on the server as pending, one each; a bad email shows the app's message and sends
    // nothing; a friend invited before is taken as invited (sent, nothing stored twice); the share button opens the share
    // sheet with the customer's own link.
    @Test fun referByEmailAndShareSheet() {
        server = startServer()
        val home = referrals("https://www.calrotix.co/refer")
        val share = home.fragment<ReferFriendsFragment>()
        home.assertReadable()
        fun click(id: Int) { share.requireView().findViewById<View>(id)!!.performClick(); idle() }
        click(R.id.emailButton)
        home.assertReadable()
        val input = find(share.requireView()) { it is EditText } as EditText
        input.setText("dana-at-example")
        click(R.id.sendButton)
        home.waitFor("no email error") { share.viewModel.emailError.get() == R.string.refer_email_error }
        assertEquals(listOf("fay@example.com", "gus@example.com"), referred())
        for (email in listOf("dana@example.com", "eli@example.com")) {
            input.setText(email)
            click(R.id.sendButton)
            // the server stores it before it answers: the app has the answer when it clears the field
            home.waitFor("$email not sent") { email in referred() && input.text.isEmpty() }
        }
        home.waitForText(string(R.string.refer_email_sent))
        assertEquals(listOf("pending", "completed", "pending", "pending"), server.store.all("referral").map { it["status"] })
        input.setText("fay@example.com")
        home.waitFor("send label back") { share.viewModel.emailButtonText.get() == R.string.refer_send_email }
        click(R.id.sendButton)
        home.waitFor("repeat not taken as sent") { share.viewModel.emailButtonText.get() == R.string.refer_email_sent }
        assertEquals(4, referred().size)
        share.viewModel.onShareClick()
        val sheet = chooser().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(string(R.string.refer_link_message, "1001"), sheet.getStringExtra(Intent.EXTRA_TEXT))
    }

    // The status tab lists the customer's referrals from the server (Ann's two) with their status.
    @Test fun referralStatusList() {
        server = startServer()
        val home = referrals("https://www.calrotix.co/refer")
        home.findViewById<TabLayout>(R.id.referralsTabs)!!.getTabAt(1)!!.select(); idle()
        home.waitForText("gus@example.com")
        home.assertReadable()
        val texts = home.texts()
        assertTrue(texts.toString(), "fay@example.com" in texts && "Pending" in texts && "Completed" in texts)
    }

    // The share sheet's callback (the app's receiver, told which target was picked) claims the incentive on the
    // server once; a second share is refused by the server and claims nothing more; a sheet closed without a pick
    // claims nothing.
    @Test fun shareSheetCallbackClaimsTheIncentive() {
        server = startServer()
        signIn("ann@example.com", "ann-pass-1")
        val app = RuntimeEnvironment.getApplication()
        fun share(incentive: String, picked: Boolean) = app.sendBroadcast(Intent(app, DeeplinkShareSheetReceiver::class.java)
            .putExtra(Intent.EXTRA_UID, incentive).putExtra(Intent.EXTRA_TEXT, "https://images.example/refer-10.png")
            .apply { if (picked) putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.mail", "Compose")) })
        fun claims(id: String) = server.requests.count { it.startsWith("POST /api/referral-incentive/$id/shared/") }
        share("602", picked = false)
        share("601", picked = true)
        pollUntil("incentive claim") { claims("601") == 1 }
        share("601", picked = true)
        pollUntil("second claim") { claims("601") == 2 }
        assertEquals(listOf("1001"), server.store.find("referral-incentive", "601")!!.hidden["shared-by"])
        assertEquals(0, claims("602"))
    }
}
