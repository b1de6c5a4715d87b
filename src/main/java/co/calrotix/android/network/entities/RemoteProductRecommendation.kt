/*
 * Holds one product recommendation as flat values with integer prices; rating, review count and
 * title are nullable and need null handling.
 */
package co.calrotix.android.network.entities

data class RemoteProductRecommendation(
    val product_id: Long,
    val default_variant_id: Long,
    val brand_name: String,
    val name: String,
    val description: String,
    val image: String,
    val list_price: Int,
    val offer_price: Int,
    val review_rating: Float?,
    val review_count: Int?,
    val filter_options: List<RemoteFilterOption>,
    val title: String?
)
