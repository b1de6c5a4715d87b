/*
 * Launches the app with no one signed in. It waits for the Welcome screen's "get started" text,
 * then checks that the screen is readable.
 */
package co.calrotix.android

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun newUserLandsOnWelcome() {
        val activity = launch().get()
        val getStarted = RuntimeEnvironment.getApplication().getString(R.string.get_started)
        pollUntil("Welcome's \"$getStarted\"") { getStarted in visibleTexts(activity.window.decorView) }
        assertReadable(activity.window.decorView)
    }
}
