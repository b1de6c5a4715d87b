// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// a group (category) of a result list, JSON {"group_id":"..","display_name":"..","count":4,
// "children":[<FilterGroup>],"parents":[{"group_id":"..","display_name":".."}]}.
package io.constructor.data.model.common

data class FilterGroup(
    val groupId: String,
    val displayName: String,
    val count: Int = 0,
    val children: List<FilterGroup>? = null,
    val parents: List<FilterGroupParent>? = null
)

data class FilterGroupParent(
    val groupId: String,
    val displayName: String
)
