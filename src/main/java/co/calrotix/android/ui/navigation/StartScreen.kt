/*
 * Screen with no fragment that opens LoginContainerActivity, building the intent from the Context
 * the navigator passes in.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent

import co.calrotix.android.ui.login.LoginContainerActivity

import ru.terrakok.cicerone.android.support.SupportAppScreen

class StartScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, LoginContainerActivity::class.java)
    }
}
