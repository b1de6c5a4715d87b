// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// the group a search is narrowed to, sent with search tracking.
package io.constructor.data.model.common

data class ResultGroup(
    val groupId: String,
    val displayName: String? = null
)
