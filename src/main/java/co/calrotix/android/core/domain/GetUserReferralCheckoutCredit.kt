/*
 * Returns the referral credit value from the customer repository as a nullable Float, unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class GetUserReferralCheckoutCredit(
    private val customerRepository: CustomerRepository
) : BaseUseCase<Float?, EmptyParams>() {

    /**
     * Silences the inspection about a possibly blocking call in a suspend function; no dispatcher
     * switch happens here.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun run(params: EmptyParams): Float? = customerRepository.getReferralCreditValue()
}
