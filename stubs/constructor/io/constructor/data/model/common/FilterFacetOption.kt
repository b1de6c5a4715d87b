// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// one value of a facet, JSON {"value":"..","display_name":"..","count":3,"status":"selected"};
// status is "selected" when the request filtered by this value.
package io.constructor.data.model.common

data class FilterFacetOption(
    val value: String?,
    val displayName: String? = null,
    val count: Int = 0,
    val status: String? = null
)
