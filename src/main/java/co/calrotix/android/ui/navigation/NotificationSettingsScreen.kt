/*
 * A Cicerone screen that builds a new NotificationSettingsFragment each time the navigator asks
 * for its fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.account.NotificationSettingsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationSettingsScreen : SupportAppScreen() {

    override fun getFragment(): NotificationSettingsFragment = NotificationSettingsFragment()
}
