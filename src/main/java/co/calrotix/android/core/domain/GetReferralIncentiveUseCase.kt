/*
 * Fetches the referral incentive from the customer repository, passing the string parameter
 * through unchanged as its only argument.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.ReferralIncentive

class GetReferralIncentiveUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<ReferralIncentive, String>() {

    override suspend fun run(params: String): ReferralIncentive = customerRepository.getReferralIncentive(params)

}
