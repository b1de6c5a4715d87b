/*
 * A Cicerone screen for OnboardingFragment; both arguments have defaults, so OnboardingScreen()
 * passes false and NavigationTag.MAIN to newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.login.registration.OnboardingFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OnboardingScreen(
    private val shouldLoadPop: Boolean = false,
    private val navigationTag: NavigationTag = NavigationTag.MAIN
) : SupportAppScreen() {

    override fun getFragment(): OnboardingFragment = OnboardingFragment.newInstance(
        shouldLoadPop,
        navigationTag
    )
}
