/*
 * Fetches one feature flag for the current customer by first reading the customer's remoteId and
 * then querying the flag named by the string parameter with that id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.FeatureFlag

class GetFeatureFlagUseCase(
    private val customerRepository: CustomerRepository,
) : BaseUseCase<FeatureFlag, String>() {
    override suspend fun run(params: String): FeatureFlag {
        val userRemoteId = customerRepository.getCurrentCustomer().remoteId
        return customerRepository.getFeatureFlag(params, userRemoteId)
    }
}
