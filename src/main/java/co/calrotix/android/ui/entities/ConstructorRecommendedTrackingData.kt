/*
 * Recommendation tracking values, where only podId is required and the rest default to null.
 */
package co.calrotix.android.ui.entities

data class ConstructorRecommendedTrackingData(
    val podId: String,
    val resultId: String? = null,
    val numResultsPerPage: Int? = null,
    val resultPage: Int? = null,
    val resultCount: Int? = null
)
