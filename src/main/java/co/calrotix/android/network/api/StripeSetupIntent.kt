/*
 * Carries a Stripe setup intent's client secret as one immutable value.
 */
package co.calrotix.android.network.api

data class StripeSetupIntent(
    val clientSecret: String
)
