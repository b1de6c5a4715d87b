/*
 * Screen backed by an activity rather than a fragment: the navigator starts DebugActivity from
 * this intent.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent
import co.calrotix.android.ui.debug.DebugActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class DebugScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context) = Intent(context, DebugActivity::class.java)
}
