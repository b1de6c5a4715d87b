package co.calrotix.android.cart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.calrotix.android.R
import co.calrotix.android.idle
import co.calrotix.android.launch
import co.calrotix.android.signIn
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.visibleTexts
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs in, starts the app at its launcher, opens the Home activity it asks for and picks the tab [tabId]. */
fun home(email: String, password: String, tabId: Int): HomeActivity {
    signIn(email, password)
    launch()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var next = app.nextStartedActivity
    repeat(600) { if (next == null) { idle(); Thread.sleep(50); next = app.nextStartedActivity } }
    val home = Robolectric.buildActivity(HomeActivity::class.java, next!!).setup().get()
    val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
    nav.selectedItemId = if (nav.menu.findItem(tabId) != null) tabId else when (tabId) {
        R.id.navigation_cart -> R.id.navigation_cart_first_order
        else -> tabId
    }
    idle()
    return home
}

/** Taps the shown text [text]: the nearest view around it that handles clicks. */
fun HomeActivity.tap(text: String) {
    waitForText(text)
    var view: View? = find(window.decorView) { it is TextView && it.isShown && it.text?.toString()?.contains(text) == true }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    (view ?: throw AssertionError("nothing to tap at \"$text\"")).performClick()
    idle()
}

fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
    else -> null
}

fun HomeActivity.waitFor(what: String, done: () -> Boolean) {
    repeat(600) { idle(); if (done()) return; Thread.sleep(50) }
    throw AssertionError("$what; screen: ${texts()}")
}

fun HomeActivity.texts() = visibleTexts(window.decorView)

fun HomeActivity.waitForText(text: String) = waitFor("no \"$text\"") { texts().any { text in it } }

inline fun <reified T : Fragment> HomeActivity.fragment(): T {
    var found: T? = null
    waitFor("no ${T::class.java.simpleName}") { found = fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }; found != null }
    return found!!
}

fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
