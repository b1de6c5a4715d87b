// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// a facet of a result list, JSON {"name":"..","display_name":"..","type":"multiple",
// "options":[<FilterFacetOption>]}.
package io.constructor.data.model.common

data class FilterFacet(
    val name: String,
    val displayName: String? = null,
    val type: String? = null,
    val options: List<FilterFacetOption>? = null
)
