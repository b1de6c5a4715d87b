package co.calrotix.android

import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.calrotix.android.ui.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, 20 ms of the app's clock a round (a frame; delayed posts fall due), until [done] holds
 *  (up to 30 s); fails with what the screen shows. */
fun FragmentActivity.waitFor(what: String, done: () -> Boolean) {
    pollFor { done().takeIf { it } } ?: throw AssertionError("$what; screen: ${texts()}")
}

fun FragmentActivity.texts() = visibleTexts(window.decorView)

fun FragmentActivity.waitForText(text: String) = waitFor("no \"$text\"") { texts().any { text in it } }

/** Signs in, starts the app at its launcher and opens the Home activity its start screen asks for. */
fun signedInHome(email: String, password: String): HomeActivity {
    signIn(email, password)
    launch()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val next = pollFor { app.nextStartedActivity } ?: throw AssertionError("no activity started")
    return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
}

/** Signs in, starts the app at its launcher, opens the Home activity it asks for and picks the tab [tabId]. */
fun home(email: String, password: String, tabId: Int): HomeActivity {
    val home = signedInHome(email, password)
    val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
    nav.selectedItemId = if (nav.menu.findItem(tabId) != null) tabId else when (tabId) {
        R.id.navigation_cart -> R.id.navigation_cart_first_order
        else -> tabId
    }
    settleTab()
    return home
}

fun HomeActivity.tab(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = itemId
    settleTab()
}

/** Runs the 500 ms after a tab is added, when the tab tells its screens they are shown (GroveBottomNavigator), as they
 *  pass before a person taps on; a notice that fell due later would reach a screen in the middle of a job. */
fun settleTab() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** Taps the shown text [text]: the nearest view that handles clicks around it. */
fun FragmentActivity.tap(text: String) {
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

fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

/** The shown fragment of type [T], looked for through every container's child fragments. */
inline fun <reified T : Fragment> FragmentActivity.fragment(): T = fragment(T::class.java)

fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T {
    var found: T? = null
    waitFor("no ${type.simpleName}") { found = fragments(supportFragmentManager).filterIsInstance(type).lastOrNull { it.isAdded }; found != null }
    return found!!
}

fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** Types [text] into the shown field that reads exactly [current]. */
fun FragmentActivity.type(current: String, text: String) {
    val field = find(window.decorView) { it is android.widget.EditText && it.isShown && it.text.toString() == current }
        as? android.widget.EditText ?: throw AssertionError("no field \"$current\"; screen: ${texts()}")
    field.setText(text)
    idle()
}

/** Fails where a person can't read the screen under [root] (an activity's or a dialog's `window.decorView`): a shown
 *  button without a word, two shown texts (or a text and a rating bar) drawn over each other, or a screen added over another
 *  that lets it show through. A frame (20 ms) passes first, so that texts just bound are laid out, as before a person reads
 *  them. */
fun assertReadable(root: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    val shown = mutableListOf<Pair<View, Rect>>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is Button && view.text.isNullOrBlank()) throw AssertionError("a button without a word: ${view.resourceName()}")
        val visible = Rect()
        if ((view is TextView && (!view.text.isNullOrBlank() || view is android.widget.EditText) || view is RatingBar) &&
            view.getGlobalVisibleRect(visible)) {
            // the view's own bounds: a Material text field reports a visible rect that reaches over its error text
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val own = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            if (own.intersect(visible)) shown += view to own
        }
        if (view is ViewGroup) {
            // a screen added over another in its container covers it with the window's background: the one under it is not read
            val screens = (0 until view.childCount).map { view.getChildAt(it) }
                .filter { it.isShown && it.getTag(R.id.fragment_container_view_tag) is Fragment }
            val covered = mutableSetOf<View>()
            for ((i, under) in screens.withIndex()) for (over in screens.drop(i + 1)) if (Rect.intersects(under.frame(), over.frame())) {
                if (over.background?.opacity != PixelFormat.OPAQUE)
                    throw AssertionError("${over.getTag(R.id.fragment_container_view_tag).javaClass.simpleName} does not cover the screen under it")
                covered += under
            }
            for (i in 0 until view.childCount) view.getChildAt(i).takeIf { it !in covered }?.let { walk(it) }
        }
    }
    walk(root)
    for ((i, a) in shown.withIndex()) for (b in shown.drop(i + 1)) if (Rect.intersects(a.second, b.second))
        throw AssertionError("${a.first.describe()} at ${a.second} lies over ${b.first.describe()} at ${b.second}")
}

fun FragmentActivity.assertReadable() = assertReadable(window.decorView)

private fun View.resourceName() = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)

private fun View.frame() = Rect(left, top, right, bottom)

private fun View.describe() = resourceName() + ((this as? TextView)?.let { " \"${it.text}\"" } ?: "")
