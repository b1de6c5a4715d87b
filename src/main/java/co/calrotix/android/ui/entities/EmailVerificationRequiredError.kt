/*
 * Pairs a title with detail text; neither may be null.
 */
package co.calrotix.android.ui.entities

data class EmailVerificationRequiredError(
    val title: String,
    val detail: String
)
