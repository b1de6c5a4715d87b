/*
 * Builds a ShipmentDateViewModel from a Shipment that the caller passes in and a date-update use
 * case resolved from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Shipment must be the first parameter.
 */
internal val shipmentDateViewModelDefinition: Scope.(ParametersHolder) -> ShipmentDateViewModel = { (shipment: Shipment) ->
    ShipmentDateViewModel(
        shipment = shipment,
        updateShipmentDateUseCase = get()
    )
}
