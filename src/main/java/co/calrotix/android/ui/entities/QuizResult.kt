/*
 * Pairs a quiz result title with a list of product recommendations.
 */
package co.calrotix.android.ui.entities

data class QuizResult(val title: String,
                      val productRecommendations: List<ProductRecommendation>)
