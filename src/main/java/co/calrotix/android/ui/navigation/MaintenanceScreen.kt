/*
 * Activity screen: the navigator starts MaintenanceActivity through a plain explicit intent that
 * carries no extras.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent
import co.calrotix.android.ui.home.MaintenanceActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MaintenanceScreen : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, MaintenanceActivity::class.java)
    }
}
