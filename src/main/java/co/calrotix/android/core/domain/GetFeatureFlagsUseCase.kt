/*
 * Returns all feature flags from the customer repository in one call; unlike the single-flag
 * lookup, it passes no customer id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.FeatureFlag

class GetFeatureFlagsUseCase(
    private val customerRepository: CustomerRepository,
) : BaseUseCase<List<FeatureFlag>, EmptyParams>() {
    override suspend fun run(params: EmptyParams) = customerRepository.getFeatureFlags()
}
