package co.calrotix.android.network.api

/**
 * Carries only the client token for the Braintree client.
 */
data class ClientTokenResponse(
    val token: String
)
