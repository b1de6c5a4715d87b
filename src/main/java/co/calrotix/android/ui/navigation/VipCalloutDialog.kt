/*
 * Cicerone screen that opens VipCalloutConfirmationFragment, built from a content widget, a VIP
 * flag and a navigation tag.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.productdetail.VipCalloutConfirmationFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class VipCalloutDialog(
    private val vipCalloutWidget: SharedBasicValuePropsWithHeaderImage,
    private val isVip: Boolean,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {
    /**
     * Creates a new fragment per call, forwarding the three values unchanged.
     */
    override fun getFragment() = VipCalloutConfirmationFragment.newInstance(
        vipCalloutWidget,
        isVip,
        navigationTag
    )
}
