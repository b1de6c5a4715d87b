package co.calrotix.android.core.data

/**
 * Renaming this string orphans any value already stored under the old key.
 */
const val KEY_CART_INTERSTITIAL_VIEWED = "CartInterstitialViewed"
