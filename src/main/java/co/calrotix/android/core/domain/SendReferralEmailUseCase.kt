/*
 * Asks the customer repository to send a referral email for the given string, returning nothing.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class SendReferralEmailUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<Unit, String>() {
    override suspend fun run(params: String) {
        customerRepository.sendReferralEmail(params)
    }
}
