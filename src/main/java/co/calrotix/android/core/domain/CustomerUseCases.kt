/*
 * Shared constant naming a config key; no other code lives here.
 */
package co.calrotix.android.core.domain

const val CONFIG_KEY_SUBSCRIPTION_TUNING_VIEWED = "SubscriptionTuningShipmentViewed"
