/*
 * Request body that PaymentApi.chargeCard posts to customer/cc/.
 */
package co.calrotix.android.network.api

data class PaymentPayload(
    val stripe_card_token: String,
    val payment_type: Int
)
