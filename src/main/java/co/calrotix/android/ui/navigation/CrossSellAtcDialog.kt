/*
 * Cicerone screen whose fragment is a CrossSellDialogFragment for the given variant id and
 * navigation tag.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.dialogs.CrossSellDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CrossSellAtcDialog(private val variantId: Long, private val navigationTag: NavigationTag) : SupportAppScreen() {
    override fun getFragment() = CrossSellDialogFragment.newInstance(variantId, navigationTag)
}
