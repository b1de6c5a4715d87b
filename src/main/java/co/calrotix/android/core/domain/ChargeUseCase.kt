/*
 * Charges a payment for a shipment, taking the PayPal path or the card path by payment type. Card
 * info is required on both paths, and the PayPal path also requires a nonce.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.PaymentRepository
import co.calrotix.android.ui.acquisition.CardInfo

class ChargeUseCase(
    private val paymentRepository: PaymentRepository
) : BaseUseCase<Unit, ChargeUseCase.Params>() {

    data class Params(val paymentType: Int, val shipmentId: String, val cardInfo: CardInfo?)

    override suspend fun run(params: Params) {
        /**
         * Null card info throws before any charge is attempted, whatever the payment type.
         */
        val cardInfo = params.cardInfo ?: throw IllegalStateException("Card Info info is null")
        // Payment type 5 is charged through PayPal
        if (params.paymentType == 5) {
            val paypalNonce = cardInfo.payPalAccountNonce ?: throw IllegalStateException("PayPal Nonce info is null")
            paymentRepository.chargePayPal(
                    params.shipmentId,
                    paypalNonce.string,
                    paypalNonce.email ?: "",
                    paypalNonce.firstName,
                    paypalNonce.lastName,
                    paypalNonce.payerId
            )
        } else {
            paymentRepository.chargeUser(cardInfo.token, params.paymentType)
        }
    }
}
