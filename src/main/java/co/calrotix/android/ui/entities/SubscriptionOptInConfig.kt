/*
 * Holds a show-later flag and a seen-at value, with a constant identifier in CONFIG_ID.
 */
package co.calrotix.android.ui.entities

data class SubscriptionOptInConfig(
        val shouldShowLater: Boolean,
        val seenAt: Long
)
{
    companion object
    {
        const val CONFIG_ID = "CartInterstitialViewed"
    }
}
