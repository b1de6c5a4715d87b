package co.calrotix.android

import co.calrotix.server.ReplacementServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): launches the app through its launcher
 * intent and prints what the screen shows, with a screenshot in target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private lateinit var server: ReplacementServer

    @Before
    fun startIt() { server = startServer() }

    @After
    fun stopKoin() { stopServer(server) }

    @Test
    fun start() {
        val activity = launch().get()
        pollUntil("a screen") { visibleTexts(activity.window.decorView).isNotEmpty() }
        println("screen: ${activity.javaClass.simpleName}")
        visibleTexts(activity.window.decorView).forEach { println("  text: $it") }
        println("screenshot: ${screenshot(activity, "start").absolutePath}")
    }
}
