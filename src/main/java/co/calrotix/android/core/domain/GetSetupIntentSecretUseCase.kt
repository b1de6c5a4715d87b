/*
 * Obtains a setup client secret string from the payment repository for the given string argument.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.PaymentRepository

class GetSetupIntentSecretUseCase(private val paymentRepository: PaymentRepository) : BaseUseCase<String, String>() {

    override suspend fun run(params: String): String = paymentRepository.getSetupClientSecret(params)

}
