/*
 * Sets the date of one cart shipment by passing its id and the new Date straight to the cart
 * repository, returning Unit.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import java.util.Date

class UpdateShipmentDateUseCase(
    private val cartRepository: CartRepository
) : BaseUseCase<Unit, UpdateShipmentDateUseCase.Params>() {

    data class Params(
        val shipmentId: String,
        val shipmentDate: Date
    )

    override suspend fun run(params: Params) {
        cartRepository.updateShipmentDate(params.shipmentId, params.shipmentDate)
    }
}
