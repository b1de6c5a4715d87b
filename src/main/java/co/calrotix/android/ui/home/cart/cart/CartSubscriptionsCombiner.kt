/*
 * Pairs the subscriptions list with the subscription intents list, subscriptions first, so both
 * travel as one value.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.entities.SubscriptionIntentInfo

internal class CartSubscriptionsCombiner {
    suspend operator fun invoke(subscriptions: List<Subscription>, intents: List<SubscriptionIntentInfo>) = Pair(subscriptions, intents)
}
