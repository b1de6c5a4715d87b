/*
 * Pairs a review photo's thumbnail URL with its normal-size URL string.
 */
package co.calrotix.android.ui.entities

data class ReviewPhoto(
    val thumbUrl: String,
    val normalUrl: String,
)
