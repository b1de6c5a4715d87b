/*
 * Fetches a client token string from the payment repository's PayPal token call and returns it as
 * is, taking no parameters.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.PaymentRepository

class GetBraintreeClientTokenUseCase(
    private val paymentRepository: PaymentRepository,
) : BaseUseCase<String, EmptyParams>() {

    override suspend fun run(params: EmptyParams): String {
        return paymentRepository.getPayPalToken()
    }
}
