/*
 * Wraps the variant_prices array as a list of RecommendVariantId entries.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RecommendVariantIds(
    @Json(name = "variant_prices")
    val variantIds: List<RecommendVariantId>
)
