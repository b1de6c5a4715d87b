package co.calrotix.android.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.calrotix.android.launch
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.visibleTexts
import co.calrotix.android.R
import co.calrotix.android.ui.home.grove.GroveFragment
import co.calrotix.android.ui.home.nextorder.OrderSnapshotTabFragment
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Jobs 2.1-2.4, 2.7 and 13.1: the GROVE (home) tab and the web view it opens, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class HomeTest {
    private lateinit var server: ReplacementServer
    private lateinit var home: Activity

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { server.stop(); GlobalContext.stopKoin() }

    /** Signs in, launches the app and opens the Home activity the start screen asks for (GROVE tab first). */
    @Suppress("UNCHECKED_CAST")
    private fun openHome(email: String = "ann@example.com", password: String = "ann-pass-1") {
        signIn(email, password)
        launch()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    private fun texts() = visibleTexts(home.window.decorView)

    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(600) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
        return done()
    }

    private fun see(vararg wanted: String) =
        assertTrue("want ${wanted.toList()} in ${texts()}, unmatched ${server.unmatched}", waitFor { texts().containsAll(wanted.toList()) })

    private fun feed() = shown<GroveFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /** The texts of the whole home list, scrolled through item by item. */
    private fun feedTexts(): List<String> {
        val list = feed()
        val texts = mutableListOf<String>()
        (0 until list.adapter!!.itemCount).forEach { i ->
            list.scrollToPosition(i); waitFor { list.findViewHolderForAdapterPosition(i) != null }
            texts += visibleTexts(list.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        return texts
    }

    private fun seeInFeed(vararg wanted: String) =
        assertTrue("want ${wanted.toList()} in ${feedTexts()}, unmatched ${server.unmatched}", waitFor { feedTexts().containsAll(wanted.toList()) })

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The shown fragment of type [T], once there is one. */
    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        assertTrue("no ${T::class.simpleName} shown", waitFor {
            found = fragments((home as FragmentActivity).supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isVisible }
            found != null
        })
        return found!!
    }

    @Test
    fun homeFeedShowsEverySource() {
        openHome()
        // carousel (CMS mobileApp entry), claim-an-offer, product list, collection card (member-home slot),
        // impact tracker (bottles saved of Ann's tracker: 42)
        seeInFeed("Cleaning", "Claim your free gift", "Add it to your next order", "Claim now",
            "Kitchen favorites", "Laundry day", "42")
    }

    @Test
    fun orderStatusOpensLastAndNextOrderPager() {
        openHome()
        val app = RuntimeEnvironment.getApplication()
        // the status button tells the date of Ann's next (first editable) shipment
        see("Ships Jan. 10")
        home.findViewById<View>(R.id.orderStatusFab)!!.performClick()
        shown<OrderSnapshotTabFragment>()
        see(app.getString(R.string.last_order_title), app.getString(R.string.next_order_title))
    }
}
