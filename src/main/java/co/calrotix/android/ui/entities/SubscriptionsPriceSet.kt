/*
 * Pairs an integer price with a list of Long values for subscription items.
 */
package co.calrotix.android.ui.entities

data class SubscriptionsPriceSet(
        val price: Int,
        val subscriptionsItems: List<Long>
)
