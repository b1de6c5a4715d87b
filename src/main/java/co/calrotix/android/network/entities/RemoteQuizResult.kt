/*
 * Holds a quiz result title with its product recommendations.
 */
package co.calrotix.android.network.entities

data class RemoteQuizResult(
    val title: String,
    val product_recommendations: List<RemoteProductRecommendation>
)
