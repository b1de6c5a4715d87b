/*
 * Declares Retrofit calls that fetch payment client tokens, request a setup intent, and submit
 * card or PayPal charges.
 */
package co.calrotix.android.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentApi {
    @GET("braintree-client-token/")
    suspend fun getClientToken(): ClientTokenResponse

    @GET("paypal-client-token-env/")
    suspend fun getPayPalToken(): ClientTokenResponse

    @POST("chargeable/setup_intent/")
    suspend fun getSetupIntent(@Body payload: GooglePayPaymentMethodIdPayload): StripeSetupIntent

    /**
     * Both charge calls return a Response, so an error status reaches the caller as a response
     * rather than as an exception.
     */
    @POST("customer/cc/")
    suspend fun chargeCard(@Body payload: PaymentPayload): Response<Unit>

    @POST("paypal-checkout/")
    suspend fun chargePayPal(@Body payload: PayPalPaymentPayload): Response<Unit>
}
