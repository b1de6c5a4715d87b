/*
 * Each test starts a replacement server and stops it afterwards. The test then signs Ben in, opens
 * a site link as a VIEW intent and polls for the fragment the app ends on. Fragments are searched
 * across every activity the test tracks, including a HomeActivity that `shown` builds itself when
 * the app starts one. Assertions check the visible texts and readability, and afterwards the
 * customer record in the server's store.
 */
package co.calrotix.android.login

import co.calrotix.android.pollFor
import co.calrotix.android.stopServer
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.R
import co.calrotix.android.assertReadable
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.signIn
import co.calrotix.android.startServer
import co.calrotix.android.ui.home.BonusGiftHolder
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.login.EmailLoginCreateAccountFragment
import co.calrotix.android.ui.login.registration.BonusGiftFragment
import co.calrotix.android.ui.login.registration.FreeGiftFragment
import co.calrotix.android.ui.login.registration.OnboardingFragment
import co.calrotix.android.visibleTexts
import co.calrotix.server.ReplacementServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding carousel, claiming a free gift and the bonus gifts shown next, from the site's links. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp before each test, so every test sees its own server and store.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() { server = startServer() }

    @After
    fun tearDown() { stopServer(server) }

    /**
     * Returns whatever pollFor yields from `get`. A null result becomes an AssertionError naming
     * `what`, so a failed wait reads as "no OnboardingFragment" rather than as a null dereference
     * later on.
     */
    private fun <T : Any> waitFor(what: String, get: () -> T?): T = pollFor(get) ?: throw AssertionError("no $what")

    /**
     * Depth first: each fragment is followed by everything in its child manager, recursively, so
     * fragments nested inside other fragments are found too. An empty manager gives an empty list.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Holds the launched activity and every Home built by `shown`, so later lookups search all of
     * them.
     */
    private val activities = mutableListOf<FragmentActivity>()

    /** A fragment shown in the launched activity or in the Home the app started. */
    private inline fun <reified T : Fragment> shown(): T = waitFor(T::class.java.simpleName) {
        // nextStartedActivity takes the intent off the shadow's queue. An intent for any other
        // activity is consumed here and never built.
        shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name }?.let {
            // setup() drives the activity through create, start and resume, so its fragments get
            // views that can be searched.
            activities += Robolectric.buildActivity(HomeActivity::class.java, it).setup().get()
        }
        // A fragment without a view yet gives null, which makes waitFor poll again.
        activities.flatMap { fragments(it.supportFragmentManager) }.filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }
    }

    /** Ben (no order yet) opens a link of the site. */
    private fun openLink(path: String) {
        // Signs in before the link is launched, so the link opens for Ben rather than for a guest.
        signIn("ben@example.com", "ben-pass-2")
        // The cast gives access to supportFragmentManager, which `shown` walks.
        activities += launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.calrotix.co/$path"))).get() as FragmentActivity
    }

    private fun texts(fragment: Fragment) = visibleTexts(fragment.requireView())

    @Test
    fun howItWorksShowsTheOnboardingScreensOneAfterTheOther() {
        openLink("how-it-works")
        val onboarding = shown<OnboardingFragment>()
        val view = onboarding.requireView()
        waitFor("first screen") { texts(onboarding).takeIf { "Clean home, clean planet" in it } }
        val cta = view.findViewById<TextView>(R.id.ctaButton)!!
        assertEquals("Next", cta.text.toString())
        onboarding.requireActivity().assertReadable()
        // the rich body text: the paragraph, then the list
        assertTrue(texts(onboarding).toString(), "Plant-based cleaners, delivered.\n\n\u2022 No harsh chemicals\n\u2022 Less plastic" in texts(onboarding))

        cta.performClick()
        // The button's label changes only once the pager has moved to the second page, so waiting
        // on it syncs with the page turn.
        waitFor("second screen's button") { cta.text.toString().takeIf { it == "Claim my free gift" } }
        assertTrue("Shipped on your schedule" in texts(onboarding))
        onboarding.requireActivity().assertReadable()
    }

    @Test
    fun turningTheOnboardingPagesBackAndForthKeepsOnePageListenerOfItsBinding() {
        openLink("how-it-works")
        val onboarding = shown<OnboardingFragment>()
        val pager = onboarding.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        waitFor("first screen") { texts(onboarding).takeIf { "Clean home, clean planet" in it } }
        // Reads ViewPager's private listener list by reflection. Its size after going forward and
        // back to the first page must equal its size at the start.
        val listeners = ViewPager::class.java.getDeclaredField("mOnPageChangeListeners").apply { isAccessible = true }
        val first = (listeners.get(pager) as List<*>).size
        onboarding.requireView().findViewById<TextView>(R.id.ctaButton)!!.performClick()
        waitFor("second screen") { texts(onboarding).takeIf { "Shipped on your schedule" in it } }
        pager.currentItem = 0
        waitFor("first screen again") { texts(onboarding).takeIf { "Clean home, clean planet" in it } }
        // Lets pending main-thread tasks run, so any listener added while rebinding is counted.
        idle()
        assertEquals(first, (listeners.get(pager) as List<*>).size)
    }

    /** The gift list laid out tall enough for every row (the window shows only the first). */
    private fun freeGiftList(fragment: FreeGiftFragment): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // The list is re-measured and re-laid out at 1080×6000 on every poll, so rows bound after
        // the gifts arrive are laid out too. The poll succeeds once at least 4 children exist.
        waitFor<Int>("gifts") { list.measure(exactly(1080), exactly(6000)); list.layout(0, 0, 1080, 6000); list.childCount.takeIf { it >= 4 } }
        return list
    }

    private fun claim(fragment: FreeGiftFragment, item: Int, email: String) {
        // `item` indexes laid-out children, so 1 picks the second child in the list.
        freeGiftList(fragment).getChildAt(item).performClick()
        idle()
        fragment.requireView().findViewById<TextInputLayout>(R.id.emailTextInput)!!.editText!!.setText(email)
        idle()
        fragment.requireActivity().assertReadable()
        // Clicked only after idle() has let the row selection and the typed email settle.
        fragment.requireView().findViewById<View>(R.id.ctaButton)!!.performClick()
    }

    @Test
    fun freeGiftIsClaimedThenTheBonusGiftScreenOpens() {
        openLink("how-it-works/offers")
        val freeGift = shown<FreeGiftFragment>()
        freeGift.requireActivity().assertReadable()
        val titles = visibleTexts(freeGiftList(freeGift))
        assertTrue(titles.toString(), listOf("Lavender Dish Soap", "Free & Clear Laundry Detergent", "Citrus All-Purpose Cleaner").all { it in titles })

        // Ben claims with his own email, which leads on to the bonus gift screen.
        claim(freeGift, 1, "ben@example.com")
        val bonusGift = shown<BonusGiftFragment>()
        // the offer's gifts by the order total they need; the screen offers the first
        val gifts = waitFor("bonus gifts") { GlobalContext.get().get<BonusGiftHolder>().allGifts.value }
        assertEquals(listOf("Dish Soap" to 20f, "Laundry Detergent" to 40f, "All-Purpose Cleaner" to 60f), gifts.map { it.product.name to it.minOrderPrice })
        // The expected text is built from the same string resource, here with "Dish Soap" and
        // 7.99.
        val message = app.getString(R.string.bonus_gift_message, "Dish Soap", 7.99f)
        waitFor("gift message") { message.takeIf { it in texts(bonusGift) } }
        bonusGift.requireActivity().assertReadable()
        // the server keeps Ben's pick, and the offer it belongs to is now his
        val ben = server.store.customerByEmail("ben@example.com")!!
        assertEquals("612", ben.hidden["product-offer"])
        assertEquals("502", ben.one("current-offer")?.id)
    }

    @Test
    fun anEmailOfAnotherAccountOpensTheLogInWithIt() {
        openLink("how-it-works/offers")
        val freeGift = shown<FreeGiftFragment>()
        // While Ben is signed in, he types Ann's email, an address that belongs to another
        // account.
        claim(freeGift, 0, "ann@example.com")
        val login = shown<EmailLoginCreateAccountFragment>()
        assertEquals("ann@example.com", login.requireView().findViewById<TextInputLayout>(R.id.emailTextInput)!!.editText!!.text.toString())
        // Nothing is stored for Ben, so the claim stops at the log-in form.
        assertNull(server.store.customerByEmail("ben@example.com")!!.hidden["product-offer"])
    }
}
