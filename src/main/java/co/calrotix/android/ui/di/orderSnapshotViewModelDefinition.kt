package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.nextorder.OrderSnapshotViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The caller must pass isNextOrder as the first parameter. Two separate routers are resolved, one
 * for the MAIN tag and one for the GROVE tag.
 */
internal val orderSnapshotViewModelDefinition: Scope.(ParametersHolder) -> OrderSnapshotViewModel = { (isNextOrder: Boolean) ->
    OrderSnapshotViewModel(
        isNextOrder = isNextOrder,
        mainRouter = get(parameters = { parametersOf(NavigationTag.MAIN) }),
        groveRouter = get(parameters = { parametersOf(NavigationTag.GROVE) }),
        stringHelper = get(),
        getCartFlowUseCase = get(),
        getLastOrderUseCase = get(),
        orderStatusHolder = get(),
        getCategoryBySlugUseCase = get(),
    )
}
