/*
 * Builds an M2oxSelectTipperDialogViewModel whose only dependency is a router resolved for the
 * MAIN navigation tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.m2ox.gift.M2oxSelectTipperDialogViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Any parameters the caller passes are ignored.
 */
internal val m2oxSelectTipperDialogViewModelDefinition: Scope.(ParametersHolder) -> M2oxSelectTipperDialogViewModel = {
    M2oxSelectTipperDialogViewModel(router = get(parameters = { parametersOf(NavigationTag.MAIN) }))
}
