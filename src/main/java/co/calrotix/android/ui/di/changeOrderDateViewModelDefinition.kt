/*
 * Builds a ChangeOrderDateViewModel from a Shipment and NavigationTag that the caller passes in,
 * and resolves its other dependencies from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Parameters are read by position, so the Shipment must come first and the tag second; the tag is
 * passed on to the router lookup.
 */
internal val changeOrderDateViewModelDefinition: Scope.(ParametersHolder) -> ChangeOrderDateViewModel = { (shipment: Shipment, tag: NavigationTag) ->
    ChangeOrderDateViewModel(
        shipment = shipment,
        updateShipmentDateUseCase = get(),
        router = get(parameters = { parametersOf(tag) })
    )
}
