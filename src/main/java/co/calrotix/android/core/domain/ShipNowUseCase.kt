/*
 * Asks the cart repository to ship one shipment now, passing its id and the ship-now object
 * through unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.network.entities.RemoteShipNowObject

class ShipNowUseCase(
        private val cartRepository: CartRepository
) : BaseUseCase<Unit, ShipNowUseCase.Params>() {

    override suspend fun run(params: Params) {
        cartRepository.shipNow(params.shipmentId, params.shipNowObject)
    }

    /**
     * As a data class, two Params with equal fields are equal.
     */
    data class Params(val shipmentId: String, val shipNowObject: RemoteShipNowObject)
}
