package co.calrotix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Starts the app as a phone would: the activity that the manifest's launcher intent resolves to. */
fun launch(intent: Intent? = null): ActivityController<Activity> {
    val context = RuntimeEnvironment.getApplication()
    val launcher = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val component = context.packageManager.resolveActivity(
        launcher.setPackage(context.packageName), 0)!!.activityInfo
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(component.name) as Class<Activity>
    return Robolectric.buildActivity(type, launcher).setup().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The texts a person sees: every shown TextView (buttons included) under [view], in order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws [activity]'s window into target/screenshots/[name].png. */
fun screenshot(activity: Activity, name: String): File {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/screenshots/$name.png").apply {
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
