/*
 * Cicerone screen that opens a VipHubFragment created through its newInstance factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.viphub.VipHubFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class VipHubScreen : SupportAppScreen() {
    override fun getFragment() = VipHubFragment.newInstance()
}
