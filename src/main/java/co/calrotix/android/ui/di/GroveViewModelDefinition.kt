/*
 * Builds a GroveViewModel from a Koin scope, with each dependency found by its type. The router is
 * resolved with GroveNavigationParams so it receives the GROVE tag. The first-order value is
 * looked up by the name IS_FIRST_ORDER_EXPERIENCE.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.grove.GroveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GroveViewModelDefinition : (Scope, ParametersHolder) -> GroveViewModel {
    /**
     * The params argument is never read, so every input comes from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GroveViewModel(
        getContentfulWidgetsUseCase = scope.get(),
        getHomePageUseCase = scope.get(),
        getCustomerAddressesUseCase = scope.get(),
        getCurrentCustomerUseCase = scope.get(),
        getImpactTrackerUseCase = scope.get(),
        router = scope.get(parameters = GroveNavigationParams),
        isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
        searchManager = scope.get(),
        authManager = scope.get(),
        stringHelper = scope.get()
    )
}
