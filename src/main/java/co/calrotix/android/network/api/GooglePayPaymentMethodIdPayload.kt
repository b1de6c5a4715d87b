/*
 * Carries an optional Google Pay payment method string, null by default.
 */
package co.calrotix.android.network.api

data class GooglePayPaymentMethodIdPayload(
  val paymentMethod: String? = null,
)
