/*
 * Carries a payment token, a card name and an optional PayPal nonce.
 */
package co.calrotix.android.ui.acquisition

import com.braintreepayments.api.PayPalAccountNonce

data class CardInfo(
        val token: String,
        val cardName: String,
        val payPalAccountNonce : PayPalAccountNonce? = null
)
