/*
 * Screen that creates a new M2oxSelectTipperDialogFragment each time its fragment is requested.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.m2ox.gift.M2oxSelectTipperDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class M2oxSelectTipperDialog : SupportAppScreen() {

    override fun getFragment() = M2oxSelectTipperDialogFragment.newInstance()
}
