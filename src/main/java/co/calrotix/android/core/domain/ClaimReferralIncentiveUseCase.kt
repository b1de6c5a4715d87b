/*
 * Claims a referral incentive by passing the given string parameter straight to the customer
 * repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class ClaimReferralIncentiveUseCase(private val customerRepository: CustomerRepository) :
    BaseUseCase<Unit, String>() {
    override suspend fun run(params: String) {
        customerRepository.claimReferralIncentive(params)
    }
}
