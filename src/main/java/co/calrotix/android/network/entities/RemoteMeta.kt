/*
 * Holds optional metadata that Moshi decodes from hyphenated JSON keys: pagination, search
 * context, a description and version, and lists of brand, category, attribute and content filters.
 * Every property is nullable, so a response that omits any key still decodes.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteMeta(
        @Json(name = "pagination") val pagination: Pagination?,
        @Json(name = "search-string") val searchString: String?,
        @Json(name = "search-block-collection-id") val searchBlockCollectionId: Long?,
        @Json(name = "product-load-uuid") val productLoadUuid: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "version") val version: String?,
        @Json(name = "brands") val brands: List<RemoteFilterBrand>?,
        @Json(name = "categories") val categories: List<FilterRemoteCategory>?,
        @Json(name = "attributes") val attributes: List<RemoteFilterAttribute>?,
        @Json(name = "content-filters") val contentFilters: List<RemoteContentFilter>?
)
