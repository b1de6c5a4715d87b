package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.home.account.address.RecommendedAddressDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Besides the tag, the two flags and the correction, it takes successCallback, which is given an
 * Address, or null to go back to editing; all five go to
 * RecommendedAddressDialogFragment.newInstance.
 */
class RecommendedAddressDialog(
    private val navigationTag: NavigationTag,
    private val isInEditMode: Boolean,
    private val saveExternally: Boolean,
    private val addressCorrection: AddressCorrection,
    private val successCallback: (Address?) -> Unit
) : SupportAppScreen() {

    override fun getFragment(): RecommendedAddressDialogFragment =
        RecommendedAddressDialogFragment.newInstance(
            navigationTag, isInEditMode, saveExternally, addressCorrection, successCallback
        )
}
