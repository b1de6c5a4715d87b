/*
 * Plain data class for a product payload with snake_case fields and nested lists, and no JSON:API
 * type annotation.
 */
package co.calrotix.android.network.entities

import java.util.Date

/**
 * Only the nullable parameters may be left out, so non-null ones such as onboarded and slug must
 * be supplied to construct it.
 */
data class RemoteProduct(
    val id: Long,
    val sku: String?,
    val name: String,
    val brand_str: String,
    val brand_slug: String,
    val image: String?,
    val list_price: Float,
    val offer_price: Float,
    val is_available: Boolean,
    val review_rating: Float?,
    val review_count: Int,
    val slug: String,
    val onboarded: Date,
    val default_variant_id: Long,
    val preferred_variant_name: String?,
    val how_to_use: String?,
    val ingredients: String?,
    val manufacturer_description: String?,
    val qty_description: String?,
    val selling_points: List<String>?,
    // Subentities
    val variants: List<RemoteVariant>?,
    val variant_options: List<RemoteVariantOption>?,
    val attributes: List<RemoteProductAttribute>?,
    val breadcrumbs: List<RemoteBreadcrumb>?
)
