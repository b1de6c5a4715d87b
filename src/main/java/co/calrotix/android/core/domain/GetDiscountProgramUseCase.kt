/*
 * Reports whether the customer is in the discount program: false while the program is inactive,
 * otherwise true only when the customer's offer id equals the program's offer id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class GetDiscountProgramUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<Boolean, EmptyParams>() {
    override suspend fun run(params: EmptyParams): Boolean {
        if (!customerRepository.isDiscountProgramActive()) {
            return false
        }
        val offerId = customerRepository.getCustomerOfferId()
        val discountProgramOfferId = customerRepository.getDiscountProgramCustomerOfferId()
        // The program id goes through toInt and then toString, so an integer value of 12 matches
        // the offer id "12".
        return offerId == discountProgramOfferId.toInt().toString()
    }
}
