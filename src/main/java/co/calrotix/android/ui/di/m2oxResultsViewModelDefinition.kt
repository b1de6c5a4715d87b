/*
 * Builds an M2oxResultsViewModel around a container view model that the caller passes in,
 * resolving its use cases and string helper from the Koin scope and a router for the MAIN tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.m2ox.result.M2oxResultsViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The caller passes only the container; the caller cannot choose the router's tag here.
 */
internal val m2oxResultsViewModelDefinition: Scope.(ParametersHolder) -> M2oxResultsViewModel = { (modelContainer: M2oxContainerViewModel) ->
    M2oxResultsViewModel(
        containerViewModel = modelContainer,
        router = get(parameters = { parametersOf(NavigationTag.MAIN) }),
        postCustomerAnswerUseCase = get(),
        getQuizResultsUseCase = get(),
        refreshCartUseCase = get(),
        getGroveRecommendationsUseCase = get(),
        stringHelper = get(),
    )
}
