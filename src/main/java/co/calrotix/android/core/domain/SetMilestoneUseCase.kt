/*
 * Sets a customer milestone from the event's key through the customer repository and maps any
 * returned value to a Milestone.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.MilestoneEvent
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.mapping.toMilestone
import co.calrotix.android.ui.entities.Milestone

class SetMilestoneUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<Milestone?, MilestoneEvent>() {

    /**
     * A null from the repository is passed on as null rather than mapped.
     */
    override suspend fun run(params: MilestoneEvent) =
        customerRepository.setCustomerMilestone(params.eventKey)?.toMilestone()
}
