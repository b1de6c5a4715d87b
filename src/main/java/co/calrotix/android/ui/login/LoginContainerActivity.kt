package co.calrotix.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.ui.ScreenStarter
import co.calrotix.android.ui.navigation.NavigateActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * Activity for Login/Onboarding and any additional signup-related pages.
 *
 * The purpose of this Activity is to host Login/Signup-related Fragments within a Fragment-based
 * navigation framework.
 *
 * On creation, this Activity starts the initial Screen via [ScreenStarter].
 *
 * Deep links are also handled in this Activity.
 */
class LoginContainerActivity : NavigateActivity() {

    private val startStarter: ScreenStarter by inject()

    private val deeplinkHandler: DeeplinkHandler by inject()

    override val fragmentContainerId: Int = R.id.container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep the splash screen until the initial screen has been started
        var isSplashScreenVisible = true
        // The condition is polled while drawing, so the splash stays up until the flag is cleared
        // below. installSplashScreen must run before super.onCreate.
        installSplashScreen().setKeepOnScreenCondition { isSplashScreenVisible }

        super.onCreate(savedInstanceState)

        /**
         * Handle edge-to-edge display
         */
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Ensure status bar icons are dark
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        setContentView(R.layout.activity_onboard)

        if (savedInstanceState == null) {
            startStarter.startScreen()

            // The deep link is handled asynchronously on the main thread, so the splash is dismissed
            // without waiting for it. Like a new intent's, it waits until Home has opened its first tab
            // (HomeActivity replays it), so that tab's start screen cannot replace the link's screen.
            CoroutineScope(Dispatchers.Main).launch {
                deeplinkHandler.handleDeeplink(intent, false)
            }
        }

        isSplashScreenVisible = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        CoroutineScope(Dispatchers.Main).launch {
            // Deep links arriving through a new intent are always passed false as the logged-in
            // state.
            deeplinkHandler.handleDeeplink(intent, false)
        }
    }
}
