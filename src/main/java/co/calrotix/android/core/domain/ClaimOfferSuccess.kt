/*
 * Immutable pair of a success message and a category link string.
 */
package co.calrotix.android.core.domain

data class ClaimOfferSuccess(
    val successMessage: String,
    val categoryLink: String
)
