/*
 * Builds an OnboardingViewModel from two caller-supplied parameters plus dependencies resolved
 * from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.login.registration.OnboardingViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingViewModelDefinition : (Scope, ParametersHolder) -> OnboardingViewModel {
    /**
     * Parameters must arrive in the order (Boolean, NavigationTag). Index 0 becomes
     * isFromDeeplink, and index 1 is wrapped in OnboardingNavigationParams so the router is
     * resolved with that tag.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OnboardingViewModel(
        getOnboardingFlowUseCase = scope.get(),
        router = scope.get(parameters = OnboardingNavigationParams(params.elementAt(1, NavigationTag::class))),
        stringHelper = scope.get(),
        isFromDeeplink = params.elementAt(0, Boolean::class)
    )
}
