/*
 * A credit amount with its reason code.
 */
package co.calrotix.android.ui.entities

data class Credit(
    val id: String,
    val amount: Float,
    val reason: Int
) {
    /**
     * Set once at construction, and true only when reason is CHECKOUT_REFERRAL.
     */
    val isReferralCredit = reason == CHECKOUT_REFERRAL

    companion object {
        const val CHECKOUT_REFERRAL = 2
    }
}
