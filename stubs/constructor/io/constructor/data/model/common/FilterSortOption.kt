// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// a sort the list can take, JSON {"display_name":"..","sort_by":"..","sort_order":"ascending",
// "status":"selected"}; status is "selected" for the sort the answer used.
package io.constructor.data.model.common

data class FilterSortOption(
    val displayName: String,
    val sortBy: String,
    val sortOrder: String,
    val status: String? = null
)
