/*
 * Claims a deep link whose path has a "how-it-works" segment but no "offers" segment, and after a
 * 100 ms pause opens the onboarding screen with shouldLoadPop set on the main router. Any other
 * path returns false without navigating.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.OnboardingScreen
import kotlinx.coroutines.delay
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

// Handles paths containing "how-it-works" but not "offers"
class HIWDeeplink : Deeplink() {

    /**
     * Koin resolves this router lazily on first use, passing the MAIN tag as its parameter.
     */
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val segments = splittedPath(data)
        // This check counts a null segment list as no match, and list contains compares whole
        // segments, so "/how-it-works-2" does not match.
        val hasHIWPath = segments?.contains("how-it-works") == true
        val hasOfferPath = segments?.contains("offers") == true

        return if (hasHIWPath && !hasOfferPath) {
            delay(100)
            mainRouter.navigateTo(OnboardingScreen(shouldLoadPop = true))
            true
        } else {
            false
        }
    }
}
