/*
 * Declares DEFAULT_MAX_RESHIP_FREQUENCY, 6, as an internal constant under a fixed JVM class name.
 */
@file:JvmName("SubscriptionItemViewModelKt")

package co.calrotix.android.ui.home.cart.subscriptions

internal const val DEFAULT_MAX_RESHIP_FREQUENCY = 6
