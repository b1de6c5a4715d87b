package co.calrotix.android

import org.junit.After
import org.junit.Assert.assertTrue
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
        val texts = visibleTexts(activity.window.decorView)
        val getStarted = RuntimeEnvironment.getApplication().getString(R.string.get_started)
        assertTrue("Welcome texts: $texts", getStarted in texts)
    }
}
