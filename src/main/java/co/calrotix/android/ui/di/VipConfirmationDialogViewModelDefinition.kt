package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.VipMembershipType
import co.calrotix.android.ui.home.viphub.VipConfirmationDialogViewModel
import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionDataObject
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipConfirmationDialogViewModelDefinition {
    /**
     * Positional parameters are: 0, NavigationTag for the router; 1, VipMembershipType; 2, gift
     * selection data, read for all four title texts; 3, gifts list; 4, Pair of customer
     * e-mail and the from-add-to-cart-drawer flag. Reordering the caller's arguments breaks this without a compile
     * error, because elementAt looks values up by index.
     */
    val invoke: Scope.(ParametersHolder) -> VipConfirmationDialogViewModel = {
        VipConfirmationDialogViewModel(
            vipMembershipType = it.elementAt(1, VipMembershipType::class),
            pickerTitle = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).title,
            pickerTitleAccepted = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).titleAccepted,
            pickerSubtitle = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).subtitle,
            pickerSubtitleAccepted = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).subtitleAccepted,
            giftsData = it.elementAt(3, List::class),
            customerEmail = it.elementAt<Pair<String, Boolean>>(4, Pair::class).first,
            isFromAtcDrawer = it.elementAt<Pair<String, Boolean>>(4, Pair::class).second,
            acceptVipMembershipUseCase = get(),
            router = get { VipConfirmationDialogParametersDefinition(tag = it.elementAt(0, NavigationTag::class)).invoke() },
            analyticsHelper = get(),
            stringHelper = get(),
            authManager = get()
        )
    }
}
