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
     * selection data, read for all four title texts; 3, accepted gifts list; 4, Pair of message
     * text and its visibility. Reordering the caller's arguments breaks this without a compile
     * error, because elementAt looks values up by index.
     */
    val invoke: Scope.(ParametersHolder) -> VipConfirmationDialogViewModel = {
        VipConfirmationDialogViewModel(
            type = it.elementAt(1, VipMembershipType::class),
            title = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).title,
            titleAccepted = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).titleAccepted,
            subtitle = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).subtitle,
            subtitleAccepted = it.elementAt<VipConfirmationGiftSelectionDataObject>(2, VipConfirmationGiftSelectionDataObject::class).subtitleAccepted,
            acceptedGifts = it.elementAt(3, List::class),
            message = it.elementAt<Pair<String, Boolean>>(4, Pair::class).first,
            isMessageVisible = it.elementAt<Pair<String, Boolean>>(4, Pair::class).second,
            acceptVipMembershipUseCase = get(),
            router = get { VipConfirmationDialogParametersDefinition(tag = it.elementAt(0, NavigationTag::class)).invoke() },
            analyticsHelper = get(),
            stringHelper = get(),
            authManager = get()
        )
    }
}
