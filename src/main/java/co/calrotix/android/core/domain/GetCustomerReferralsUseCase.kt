/*
 * Returns the customer referral list from the customer repository, taking no parameters and doing
 * no mapping or filtering.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Referral

class GetCustomerReferralsUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<List<Referral>, EmptyParams>() {
    override suspend fun run(params: EmptyParams): List<Referral> {
        return customerRepository.getCustomerReferrals()
    }
}
