/*
 * Wraps one variant id read from the variant key. It is nullable, so a null value is accepted.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RecommendVariantId(
    @Json(name = "variant")
    val variantId: Long?
)
