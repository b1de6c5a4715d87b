/*
 * Plain data holder for a variant with prices, images, options and SKU, without JSON:API
 * relationships.
 */
package co.calrotix.android.network.entities

data class RemoteVariant(
    val id: Long,
    val product_name: String,
    val images: List<String>,
    val list_price: Float,
    val offer_price: Float,
    val offer_list_price_percentage: Int,
    val options: List<RemoteVariantOption>,
    val sku: String
)
