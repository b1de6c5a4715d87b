/*
 * Chooses the first root screen from the auth state and reports whether home was picked. The
 * branches are tested in order, so a blank customer id wins over both flags. Only that branch is
 * asynchronous: it clears instance data first and opens Welcome on the main dispatcher once the
 * clear flow emits, after startScreen has already returned. A saved card opens plain home, a login
 * without a card opens home in first-order mode, and anything else opens Welcome.
 */
package co.calrotix.android.ui

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.ui.home.HomeScreenConfig
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import co.calrotix.android.ui.navigation.WelcomeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScreenStarter(private val router: GroveRouter,
                    private val authManager: AuthManager,
                    private val environmentManager: EnvironmentManager,
                    private val clearInstanceUseCase: ClearInstanceUseCase) {

    fun startScreen() : Boolean {
        when {
            authManager.customerId.isBlank() -> {
                clearInstanceUseCase
                    .execute(EmptyParams)
                    .onEach { router.newRootScreen(WelcomeScreen()) }
                    .launchIn(CoroutineScope(Dispatchers.Main))
            }

            authManager.hasCardOnFile -> {
                router.newRootScreen(HomeContainerScreen())
            }

            authManager.isLoggedIn -> {
                router.newRootScreen(HomeContainerScreen(HomeScreenConfig.FIRST_ORDER))
            }

            else -> {
                router.newRootScreen(WelcomeScreen())
            }
        }

        // Read from the flags after routing, so the result can be true even when the blank-id
        // branch showed Welcome.
        return authManager.hasCardOnFile || authManager.isLoggedIn
    }
}
