/*
 * Holds entered card details and derives a formatted expiry, month and year from a digits-only
 * expiration string such as "1225".
 */
package co.calrotix.android.ui.acquisition

data class PaymentInfo(
    val cardNumber: String,
    val cardHolderName: String,
    val expirationDate: String,
    val cvv: String?,
) {
    val formattedExpirationDate: String
        get() {
            val buffer = StringBuilder(expirationDate)
            if (buffer.length > 2) {
                buffer.insert(2, '/')
            }
            return buffer.toString()
        }

    /**
     * Both fall back to 0 for two characters or fewer, so "1225" gives month 12 and year 25.
     */
    val expirationMonth: Int get() = if (expirationDate.length > 2) expirationDate.take(2).toInt() else 0
    val expirationYear: Int get() = if (expirationDate.length > 2) expirationDate.substring(2).toInt() else 0
}
