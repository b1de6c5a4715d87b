package co.calrotix.android.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.calrotix.android.launch
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

const val SITE = "https://www.calrotix.co"

/** Follows the app as a person would see it: the activities it started (Home is brought up) and the shown fragments. */
class Screens {
    var home: FragmentActivity? = null
    private var first: FragmentActivity? = null
    private val started = mutableListOf<Intent>()

    private fun shown(fragments: List<Fragment>): List<String> = fragments
        .filter { it.isVisible || it is DialogFragment && it.isAdded }
        .flatMap { listOf(it.javaClass.simpleName) + shown(it.childFragmentManager.fragments) }

    fun seen(): List<String> {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            started += intent
            if (intent.component?.className?.endsWith(".HomeActivity") == true) {
                @Suppress("UNCHECKED_CAST")
                home = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                    .setup().get() as FragmentActivity
            }
        }
        return started.map { it.component?.className?.substringAfterLast('.') ?: "${it.action} ${it.dataString}" } +
            listOfNotNull(first, home).flatMap { shown(it.supportFragmentManager.fragments) }
    }

    /** Waits up to 6 s until [done] holds for what is seen; returns what is seen. The app's clock passes 20 ms a round (a
     *  frame), so the handlers' delayed steps fall due (nothing else need move it). */
    fun until(done: (List<String>) -> Boolean): List<String> {
        var seen = seen()
        repeat(120) {
            if (done(seen)) return seen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(50); seen = seen()
        }
        return seen
    }

    /** Opens [link] as the phone does: a VIEW intent that the launcher activity's filter takes. */
    fun open(link: String) = apply { first = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get() as FragmentActivity }
}
