/*
 * Returns the impact tracker straight from the customer repository; the empty params are ignored.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.ImpactTracker

class GetImpactTrackerUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<ImpactTracker, EmptyParams>() {

    override suspend fun run(params: EmptyParams) =
        customerRepository.getImpactTracker()
}
