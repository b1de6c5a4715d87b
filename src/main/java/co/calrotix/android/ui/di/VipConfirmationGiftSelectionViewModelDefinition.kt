package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionDataObject
import co.calrotix.android.ui.home.viphub.VipConfirmationGiftSelectionViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipConfirmationGiftSelectionViewModelDefinition {
    /**
     * Positional parameters are: 0, NavigationTag for the router; 1, gift selection data supplying
     * all four title texts; 2, gifts list. In the confirmation dialog the data object
     * sits at index 2, but here it sits at index 1.
     */
    val invoke: Scope.(ParametersHolder) -> VipConfirmationGiftSelectionViewModel = {
        VipConfirmationGiftSelectionViewModel(
            title = it.elementAt<VipConfirmationGiftSelectionDataObject>(1, VipConfirmationGiftSelectionDataObject::class).title,
            subtitle = it.elementAt<VipConfirmationGiftSelectionDataObject>(1, VipConfirmationGiftSelectionDataObject::class).subtitle,
            titleAccepted = it.elementAt<VipConfirmationGiftSelectionDataObject>(1, VipConfirmationGiftSelectionDataObject::class).titleAccepted,
            subtitleAccepted = it.elementAt<VipConfirmationGiftSelectionDataObject>(1, VipConfirmationGiftSelectionDataObject::class).subtitleAccepted,
            giftsData = it.elementAt(2, List::class),
            acceptVipGiftProductUseCase = get(),
            acceptVipGiftDiscountUseCase = get(),
            addItemToCartUseCase = get(),
            router = get { VipConfirmationGiftSelectionParametersDefinition(tag = it.elementAt(0, NavigationTag::class)).invoke() },
            stringHelper = get(),
            authManager = get()
        )
    }
}
