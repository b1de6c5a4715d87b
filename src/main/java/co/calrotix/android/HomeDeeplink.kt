/*
 * Claims a deep link whose path holds both a "member" and a "home" segment, in either order, and
 * switches the main router to the GROVE bottom tab. Any other path returns false with no
 * navigation.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

// Handles paths containing both "member" and "home"
class HomeDeeplink : Deeplink() {

    private val mainRouter: GroveRouter by inject {
        parametersOf(NavigationTag.MAIN)
    }

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val segments = splittedPath(data)
        // Both flags are false when splittedPath returns null, so a link with no path segments is
        // never claimed.
        val hasHomePath = segments?.contains("home") == true
        val hasMemberPath = segments?.contains("member") == true

        return if (hasMemberPath && hasHomePath) {
            mainRouter.navigateToTab(BottomItem.GROVE)
            true
        } else {
            false
        }
    }
}
