package co.calrotix.android.debug

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.deeplink.Screens
import co.calrotix.android.idle
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.ui.debug.DebugActivity
import co.calrotix.server.ReplacementServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 14.1: ten quick taps on the Account tab open the debug menu for staff; its environments are stored. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    private lateinit var server: ReplacementServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { server.stop(); GlobalContext.stopKoin() }

    /** Signs in, opens Home and taps the Account tab ten times; returns the activity the app started, if any. */
    private fun tapAccountTenTimes(email: String, password: String): Intent? {
        signIn(email, password)
        val screens = Screens().apply { co.calrotix.android.launch(); until { s -> s.any { "GroveFragment" in it } } }
        val tabs = screens.home!!.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        tabs.selectedItemId = R.id.navigation_account // the opener looks the customer up on first use
        repeat(20) { idle(); Thread.sleep(50) }
        repeat(10) { tabs.selectedItemId = R.id.navigation_account }
        idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test fun staffOpenTheDebugMenuAndSetTheEnvironments() {
        server.store.customerByEmail("ann@example.com")!!.attributes["is-staff"] = true
        val intent = tapAccountTenTimes("ann@example.com", "ann-pass-1")
        assertEquals(DebugActivity::class.java.name, intent?.component?.className)
        val debug = Robolectric.buildActivity(DebugActivity::class.java, intent).setup().get()
        val environments = GlobalContext.get().get<EnvironmentManager>()
        val api = debug.findViewById<android.view.ViewGroup>(android.R.id.content)!!.let { root ->
            (0 until (root.getChildAt(0) as android.view.ViewGroup).childCount).map { (root.getChildAt(0) as android.view.ViewGroup).getChildAt(it) }
        }.filterIsInstance<AutoCompleteTextView>()
        // API environment: staging is stored at once
        api[0].onItemClickListener.onItemClick(null, null, 1, 1)
        assertEquals("https://staging-mobile.testing.store-dev.example/api/", environments.baseApiUrl)
        // CMS environment: dev
        api[1].onItemClickListener.onItemClick(null, null, 1, 1)
        assertEquals("dev", environments.cdaEnvironment)
        // custom API environment: a prefix with a space is refused with the dialog's message
        api[0].onItemClickListener.onItemClick(null, null, 2, 2)
        idle()
        val dialog = (debug.supportFragmentManager.findFragmentByTag("DebugDialog") as DialogFragment).dialog as AlertDialog
        val input = findEdit(dialog.window!!.decorView as android.view.ViewGroup)!!
        input.setText("qa 1")
        assertEquals("Invalid Prefix", input.error?.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("https://staging-mobile.testing.store-dev.example/api/", environments.baseApiUrl)
    }

    private fun findEdit(group: android.view.ViewGroup): EditText? = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOfOrNull { it as? EditText ?: (it as? android.view.ViewGroup)?.let(::findEdit) }

    @Test fun tapsByACustomerWhoIsNotStaffOpenNothing() {
        val intent = tapAccountTenTimes("ben@example.com", "ben-pass-2")
        assertTrue("$intent", intent?.component?.className != DebugActivity::class.java.name)
    }
}
