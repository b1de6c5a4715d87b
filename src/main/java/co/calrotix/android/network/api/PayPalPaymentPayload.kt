/*
 * Request body that PaymentApi.chargePayPal posts: the PayPal nonce and payer details, plus the
 * shipment id.
 */
package co.calrotix.android.network.api

data class PayPalPaymentPayload(
    val payload: Payload,
    val shipment_id: Long
) {
    /**
     * type defaults to PayPalAccount and countryCode defaults to US.
     */
    data class Payload(
        val nonce: String,
        val details: PayloadDetails,
        val type: String = "PayPalAccount"
    )

    data class PayloadDetails(
        val email: String,
        val firstName: String,
        val lastName: String,
        val payerId: String,
        val countryCode: String = "US"
    )
}
