/*
 * Error body whose single errors field holds a RecommendedAddressError.
 */
package co.calrotix.android.core.data

data class RecommendedAddressErrorBody(val errors: RecommendedAddressError)
