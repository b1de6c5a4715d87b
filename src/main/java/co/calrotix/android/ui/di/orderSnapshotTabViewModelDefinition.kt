/*
 * Builds an OrderSnapshotTabViewModel with a router resolved for the GROVE navigation tag and an
 * order status holder from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.nextorder.OrderSnapshotTabViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * This definition does not read the caller's parameters.
 */
internal val orderSnapshotTabViewModelDefinition: Scope.(ParametersHolder) -> OrderSnapshotTabViewModel = {
    OrderSnapshotTabViewModel(
        router = get(parameters = { parametersOf(NavigationTag.GROVE) }),
        orderStatusHolder = get(),
    )
}
