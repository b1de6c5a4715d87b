/*
 * Looks up an experiment by experiment id and variation id in the customer repository and maps any
 * result to a CustomerExperiment.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.mapping.toCustomerExperiment
import co.calrotix.android.ui.entities.CustomerExperiment

class GetExperimentByIdUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<CustomerExperiment?, GetExperimentByIdUseCase.Params>() {

    data class Params(
        val experimentId: String,
        val variationId: Long,
    )

    /**
     * The safe call skips the mapping and returns null when the repository lookup returns null.
     */
    override suspend fun run(params: Params) = customerRepository.getExperimentById(
        params.experimentId, params.variationId,
    )?.toCustomerExperiment()
}
