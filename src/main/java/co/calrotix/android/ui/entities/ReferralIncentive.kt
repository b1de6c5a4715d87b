/*
 * Holds a referral incentive's id, title and image string as immutable values.
 */
package co.calrotix.android.ui.entities

data class ReferralIncentive(
    val id: String,
    val title: String,
    val image: String,
)
