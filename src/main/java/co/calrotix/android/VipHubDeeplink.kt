/*
 * Handles deeplinks whose path has a "vip-hub" segment by opening the VIP hub tab. When the link's
 * "join-vip" query flag is set and the current customer is not yet VIP, it loads the gift-picker
 * texts and shows a VIP confirmation dialog on the VIP hub router. It returns false only when the
 * path doesn't match; every later exit returns true.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.VipConfirmationDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class VipHubDeeplink : Deeplink(), KoinComponent {

    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    /**
     * Router scoped to the VIP hub tab; the dialog is shown here, after mainRouter has already
     * switched to that tab.
     */
    private val vipHubRouter: GroveRouter by inject { parametersOf(NavigationTag.VIP_HUB) }
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase by inject()
    internal val getVipGiftPickerUseCase: GetVipGiftPickerUseCase by inject()
    private val authManager: AuthManager by inject()

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val splittedPath: List<String>? = splittedPath(data)
        splittedPath ?: run { return false }
        if (!splittedPath.contains("vip-hub")) {
            return false
        }

        // The link still counts as handled, so a customer without a card on file gets no
        // navigation at all.
        if (!authManager.hasCardOnFile) {
            return true
        }

        delay(100)

        mainRouter.navigateToTab(BottomItem.VIP_HUB)

        // Android treats a missing parameter as the default, "false" or "0" (case-insensitive) as
        // false, and any other value as true: "?join-vip=1" goes on, "?join-vip=0" stops here.
        val isJoinVip: Boolean = data.getBooleanQueryParameter("join-vip", false)
        if (!isJoinVip) {
            return true
        }

        // Only the first value of the customer flow is read; a null customer ends handling without
        // a dialog.
        val currentCustomer: Customer = getCurrentCustomerUseCase.run().first() ?: return true
        if (currentCustomer.isVip) {
            return true
        }

        // The gift picker is loaded on the IO dispatcher; a null result skips the dialog.
        val giftPickerData: VipGiftPicker = withContext(Dispatchers.IO) {
            getVipGiftPickerUseCase.run(EmptyParams)
        } ?: return true

        // No gifts are passed in, and a missing customer email becomes an empty string.
        vipHubRouter.showDialog(
            VipConfirmationDialog(
                navigationTag = NavigationTag.VIP_HUB,
                vipMembershipType = giftPickerData.membershipType,
                pickerTitle = giftPickerData.title,
                pickerTitleAccepted = giftPickerData.titleAccepted,
                pickerSubtitle = giftPickerData.subtitle,
                pickerSubtitleAccepted = giftPickerData.subtitleAccepted,
                giftsData = emptyList(),
                customerEmail = currentCustomer.email ?: "",
            )
        )

        return true
    }

}
