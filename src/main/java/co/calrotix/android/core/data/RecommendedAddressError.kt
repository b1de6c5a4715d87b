/*
 * Carries one RecommendedAddress as the content of this error.
 */
package co.calrotix.android.core.data

data class RecommendedAddressError(val recommended: RecommendedAddress)
