/*
 * Returns the customer pricing adjustment list straight from the customer repository, taking no
 * parameters and adding no mapping or filtering of its own.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.PricingAdjustment

class GetCustomerPricingAdjustmentUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<List<PricingAdjustment>, EmptyParams>() {
    override suspend fun run(params: EmptyParams): List<PricingAdjustment> {
        return customerRepository.getCustomerPricingAdjustment()
    }
}
