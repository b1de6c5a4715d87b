package co.calrotix.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import co.calrotix.server.ReplacementServer
import com.bazaarvoice.bvandroidsdk.BVSDK
import io.constructor.core.ConstructorIo
import io.constructor.core.ConstructorIoConfig
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.LoginUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.entities.Credentials
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** As on a phone, a handler is there for the crash reporters (Snowplow's) to hand uncaught errors on to. */
private fun keepDefaultHandler() {
    if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
}

/** Starts the replacement server and points the app's settings at it, as the debug screen would. */
fun startServer(): ReplacementServer {
    keepDefaultHandler()
    val server = ReplacementServer().start()
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE).edit()
        .putString("KEY_BASE_API_URL", server.baseUrl).commit()
    GlobalContext.get().setProperty("CONTENTFUL_ENDPOINT", server.rootUrl + "contentful/")
    ConstructorIo.init(app, ConstructorIoConfig("test-key", server.rootUrl + "constructor/"))
    BVSDK.serverUrl = server.rootUrl + "bazaarvoice/"
    AddressSuggestionsManager.baseUrl = server.rootUrl + "address/lookup"
    return server
}

/** Logs in through the app's own use cases, as the email log-in screen does, before the app is launched. */
fun signIn(email: String, password: String) = runBlocking {
    val koin = GlobalContext.get()
    koin.get<LoginUseCase>().execute(Credentials(email, password)).first()
    koin.get<RefreshCustomerUseCase>().execute(EmptyParams).first()
}

/** Starts the app as a phone would: the activity that the manifest's launcher intent resolves to. */
fun launch(intent: Intent? = null): ActivityController<Activity> {
    keepDefaultHandler()
    val context = RuntimeEnvironment.getApplication()
    val launcher = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val component = context.packageManager.resolveActivity(
        launcher.setPackage(context.packageName), 0)!!.activityInfo
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(component.name) as Class<Activity>
    return Robolectric.buildActivity(type, launcher).setup().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The controller that Robolectric built [activity] with, as its shadow keeps it; after recreate() it holds the new activity. */
fun controllerOf(activity: Activity): ActivityController<*> =
    shadowOf(activity).javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(activity)) as ActivityController<*>

/** The texts a person sees: every shown TextView (buttons included) under [view], in order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [activity]'s window into target/screenshots/[name].png. */
fun screenshot(activity: Activity, name: String): File = screenshot(activity.window.decorView, name)

/** Draws [root] (a dialog's or a sheet's `window.decorView`) into target/screenshots/[name].png. */
fun screenshot(root: View, name: String): File {
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/screenshots/$name.png").apply {
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Runs the main looper, 20 ms of the app's clock a round (delayed posts fall due), until [get] gives a value (coroutines on
 *  Dispatchers.IO finish asynchronously), for up to thirty seconds; null if it never does. */
fun <T : Any> pollFor(get: () -> T?): T? {
    repeat(600) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); get()?.let { return it }; Thread.sleep(50) }
    return null
}

/** Runs the main looper (see [pollFor]) until [done] holds; fails after thirty seconds. */
fun pollUntil(what: String, done: () -> Boolean) {
    pollFor { done().takeIf { it } } ?: throw AssertionError("no $what after 30 s")
}

/** Ends a test: stops [server], then runs the main looper for half a second more, so that the app's calls cut short hand
 *  their failures to this test's app, not to the next test's looper before its application exists; then stops Koin. */
fun stopServer(server: ReplacementServer) {
    server.stop()
    repeat(10) { idle(); Thread.sleep(50) }
    GlobalContext.stopKoin()
}
