/*
 * Screen that gives the navigator a new GroveFragment each time its fragment is requested.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.grove.GroveFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class GroveScreen : SupportAppScreen() {

    override fun getFragment() = GroveFragment.newInstance()
}
