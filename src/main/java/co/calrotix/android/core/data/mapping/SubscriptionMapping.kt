/*
 * Converts subscriptions and subscription intents between network, local database and UI models.
 * UI subscriptions are built only with a caller-supplied product, while local forms store just its
 * id. Variant ids fall back from the preferred variant to the last-purchased one, then to the
 * product default or 0. Info forms keep id and reshipment frequency, plus product id for intents.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.database.entities.LocalSubscription
import co.calrotix.android.database.entities.LocalSubscriptionIntent
import co.calrotix.android.network.entities.RemoteSubscription
import co.calrotix.android.network.entities.RemoteSubscriptionIntent
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.entities.SubscriptionIntentInfo

fun RemoteSubscription.toSubscription(product: Product): Subscription {
    // Uses the subscription's own frequency, else the product's, and replaces a chosen value of 0
    // or below with 1; for example, null with a product value of 0 gives 1.
    val frequency = when {
        (this.reshipFrequency ?: product.reshipFrequency) > 0 -> this.reshipFrequency ?: product.reshipFrequency
        else -> 1
    }
    return Subscription(
        this.id,
        frequency,
        this.isLiked,
        product,
        this.preferredVariant.get()?.id?.toLong() ?: this.lastPurchasedVariant.get()?.id?.toLong() ?: product.defaultVariantId
    )
}

fun RemoteSubscription.toLocalSubscription(): LocalSubscription {
    return LocalSubscription(
        this.id,
        this.reshipFrequency,
        this.isLiked,
        this.product.get().id.toLong(),
        this.preferredVariant.get()?.id?.toLong() ?: this.lastPurchasedVariant.get()?.id?.toLong() ?: 0L
    )
}

fun LocalSubscription.toSubscription(product: Product): Subscription {
    return Subscription(
        this.id,
        this.reshipFrequency ?: 1,
        this.isLiked,
        product,
        this.variantId
    )
}

fun Subscription.toLocalSubscription(): LocalSubscription {
    return LocalSubscription(
        this.id,
        this.reshipFrequency,
        this.isLiked,
        this.product.id,
        this.variantId
    )
}

/**
 * A null frequency becomes 0 here, but 1 when a local subscription is turned into a UI
 * subscription.
 */
fun LocalSubscription.toSubscriptionInfo(): SubscriptionInfo {
    return SubscriptionInfo(
        this.id,
        this.reshipFrequency ?: 0
    )
}

/**
 * A missing preferred variant and a missing frequency are both stored as 0.
 */
fun RemoteSubscriptionIntent.toLocalSubscriptionIntent(): LocalSubscriptionIntent {
    return LocalSubscriptionIntent(
        this.id,
        this.product.get().id.toLong(),
        this.preferredVariant.get()?.id?.toLong() ?: 0L,
        this.reshipFrequency ?: 0
    )
}

fun LocalSubscriptionIntent.toSubscriptionIntentInfo(): SubscriptionIntentInfo {
    return SubscriptionIntentInfo(
        this.id,
        this.productId,
        this.reshipFrequency
    )
}

fun Subscription.toSubscriptionInfo(): SubscriptionInfo {
    return SubscriptionInfo(
        this.id,
        this.reshipFrequency
    )
}
