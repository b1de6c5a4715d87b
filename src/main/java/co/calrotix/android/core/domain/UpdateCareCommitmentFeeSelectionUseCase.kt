/*
 * Sends a shipment's care commitment fee choice to the cart repository, passing the shipment id
 * and the selected flag without change.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository

class UpdateCareCommitmentFeeSelectionUseCase(
        private val cartRepository: CartRepository
) : BaseUseCase<Unit, UpdateCareCommitmentFeeSelectionUseCase.Params>() {

    override suspend fun run(params: Params) {
        // The use case returns nothing; the repository stores the selection.
        cartRepository.updateCareCommitmentFeeSelection(params.shipmentId,
                params.isCareCommitmentFeeSelected)
    }

    data class Params(val shipmentId: String, val isCareCommitmentFeeSelected: Boolean)
}
