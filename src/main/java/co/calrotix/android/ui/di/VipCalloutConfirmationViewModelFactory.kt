package co.calrotix.android.ui.di

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.VipCalloutConfirmationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [VipCalloutConfirmationViewModel]. The router is resolved for the
 * [NavigationTag] passed in as the third parameter.
 */
internal object VipCalloutConfirmationViewModelFactory :
    (Scope, ParametersHolder) -> VipCalloutConfirmationViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VipCalloutConfirmationViewModel {
        // Parameters are read by position, so callers must pass the data, the VIP flag and the tag
        // in this order. A wrong type at any position fails the lookup.
        val (data: SharedBasicValuePropsWithHeaderImage, isVip: Boolean, navigationTag: NavigationTag) =
            parametersHolder

        return VipCalloutConfirmationViewModel(
            data = data,
            isVip = isVip,
            stringHelper = scope.get(),
            router = scope.get(parameters = NavigationTagParametersProvider(navigationTag))
        )
    }
}
