/*
 * One offer entry decoded by Moshi; of its fields, only id and benefits must be non-null.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteOfferItem(
    @Json(name = "id") val id: String,
    @Json(name = "display-title") val title: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "display-image") val image: String?,
    @Json(name = "html-description") val description: String?,
    @Json(name = "benefits-strings") val benefits: List<String>,
    @Json(name = "is-active") var isActive: Boolean = true
)
