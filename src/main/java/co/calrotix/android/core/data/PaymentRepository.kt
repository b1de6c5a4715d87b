/*
 * Wraps PaymentApi for payment flows: getting Braintree and PayPal tokens, getting a setup client
 * secret from a payment method id, and charging a card or PayPal. Each method builds its payload
 * from its arguments and makes one suspend call on paymentApi. Token and secret methods return one
 * field of the response. Charge methods hand the response to proceedEmptyResponse and return
 * nothing. The class holds no state besides paymentApi, so its calls can run in any order.
 */
package co.calrotix.android.core.data

import co.calrotix.android.network.api.GooglePayPaymentMethodIdPayload
import co.calrotix.android.network.api.PayPalPaymentPayload
import co.calrotix.android.network.api.PaymentApi
import co.calrotix.android.network.api.PaymentPayload
import co.calrotix.android.network.proceedEmptyResponse

class PaymentRepository(private val paymentApi: PaymentApi) {

    suspend fun getBraintreeClientToken(): String {
        val response = paymentApi.getClientToken()
        return response.token
    }

    suspend fun getPayPalToken(): String {
        val response = paymentApi.getPayPalToken()
        return response.token
    }

    /**
     * paymentType goes into the payload unchanged, with no check here against the PAYMENT_TYPE_*
     * constants.
     */
    suspend fun chargeUser(token: String, paymentType: Int) {
        val payload = PaymentPayload(token, paymentType)
        val response = paymentApi.chargeCard(payload)
        response.proceedEmptyResponse()
    }

    suspend fun chargePayPal(
        shipmentId: String,
        token: String,
        email: String,
        firstName: String,
        lastName: String,
        payerId: String
    ) {
        // shipmentId.toLong() throws NumberFormatException for a non-numeric id such as "abc",
        // before any network call is made.
        val payload =
            PayPalPaymentPayload(
                PayPalPaymentPayload.Payload(
                    nonce = token,
                    details = PayPalPaymentPayload.PayloadDetails(
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        payerId = payerId
                    )
                ),
                shipment_id = shipmentId.toLong()
            )
        val response = paymentApi.chargePayPal(payload)
        response.proceedEmptyResponse()
    }

    /**
     * Wraps the payment method id in a payload and returns only clientSecret from the setup intent
     * response.
     */
    suspend fun getSetupClientSecret(paymentMethodId: String): String {
        val payload = GooglePayPaymentMethodIdPayload(paymentMethodId)
        val response = paymentApi.getSetupIntent(payload)
        return response.clientSecret
    }
}
