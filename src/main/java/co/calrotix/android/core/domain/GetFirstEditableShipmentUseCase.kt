/*
 * Streams the first editable shipment from the cart repository as a nullable Flow, and flowOn runs
 * that upstream flow on the IO dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.ui.entities.Shipment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetFirstEditableShipmentUseCase(
    private val cartRepository: CartRepository,
) {
    fun run(): Flow<Shipment?> {
        return cartRepository.getFirstEditableShipmentFlow().flowOn(Dispatchers.IO)
    }
}
