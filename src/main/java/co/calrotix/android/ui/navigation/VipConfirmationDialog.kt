/*
 * Cicerone screen that carries the picker texts, gift list, membership type and customer email,
 * and hands them to VipConfirmationDialogFragment.newInstance when the fragment is created.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.VipMembershipType
import co.calrotix.android.ui.home.viphub.VipConfirmationDialogFragment
import co.calrotix.android.ui.home.viphub.VipGiftDataObject
import ru.terrakok.cicerone.android.support.SupportAppScreen

class VipConfirmationDialog(
    private val navigationTag: NavigationTag,
    private val vipMembershipType: VipMembershipType?,
    private val pickerTitle: String,
    private val pickerTitleAccepted: String,
    private val pickerSubtitle: String,
    private val pickerSubtitleAccepted: String,
    private val giftsData: List<VipGiftDataObject>,
    private val customerEmail: String,
    private val isFromAtcDrawer: Boolean? = false,
    private val isFromShipNow: Boolean? = false,
    private val dismissCallback: (() -> Unit)? = null
) : SupportAppScreen() {

    override fun getFragment() = VipConfirmationDialogFragment.newInstance(
        navigationTag,
        vipMembershipType,
        pickerTitle,
        pickerTitleAccepted,
        pickerSubtitle,
        pickerSubtitleAccepted,
        giftsData,
        customerEmail,
        isFromAtcDrawer = isFromAtcDrawer ?: false,
        isFromShipNow = isFromShipNow ?: false,
        dismissCallback = dismissCallback
    )
}
