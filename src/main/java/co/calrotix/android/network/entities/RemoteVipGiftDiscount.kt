/*
 * Moshi model of a VIP gift discount keyed by hyphenated JSON names. Id is the only non-null field
 * without a default, and both flags default to false.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteVipGiftDiscount(
    @Json(name = "id") val id: Int,
    @Json(name = "slug") val slug: String?,
    @Json(name = "display-title") val displayTitle: String?,
    @Json(name = "display-image") val displayImage: String?,
    @Json(name = "display-badge") val displayBadge: String?,
    @Json(name = "value-discount") val valueDiscount: Int?,
    @Json(name = "percent-discount") val percentDiscount: String?,
    @Json(name = "accepted") val accepted: Boolean = false,
    @Json(name = "is-active") val isActive: Boolean = false
)
