/*
 * Holds product search results with a count, the search block collection id and search string, and
 * optional brand and content filters.
 */
package co.calrotix.android.network.entities

const val FILTER_SKIN_TYPE_ID = 2L
const val FILTER_SKIN_CONCERN_ID = 3L

data class RemoteProductSearchResult(
    val results: List<RemoteProduct>,
    val count: Int,
    val search_block_collection_id: Long?,
    val search_string: String?,
    val brands: List<RemoteFilterBrand>?,
    val content_filters: List<RemoteContentFilter>?,
    val product_load_uuid: String?
)
