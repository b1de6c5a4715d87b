/*
 * A plain Moshi data class, not a JSON:API resource, used as the element type of the gift picker's
 * product-offers list.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

/**
 * isActive is the one var, so callers can change it after parsing while every other property stays
 * fixed.
 */
data class RemoteVipProductOffer(
    @Json(name = "id")
    val id: Int,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "display-title")
    val displayTitle: String?,
    @Json(name = "display-image")
    val displayImage: String?,
    @Json(name = "display-badge")
    val displayBadge: String?,
    @Json(name = "is-active")
    var isActive: Boolean = true,
    @Json(name = "total-value")
    val totalValue: Int?,
    @Json(name = "total-variant-list-price")
    val totalVariantListPrice: Int?,
    @Json(name = "accepted")
    val accepted: Boolean = false,
)
