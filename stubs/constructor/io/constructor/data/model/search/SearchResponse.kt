// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// the answer to a search (see core/ConstructorIo.kt for its JSON).
package io.constructor.data.model.search

import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterGroup
import io.constructor.data.model.common.FilterSortOption
import io.constructor.data.model.common.Result

data class SearchResponse(
    val response: SearchResponseInner?,
    val resultId: String? = null
)

data class SearchResponseInner(
    val facets: List<FilterFacet>? = null,
    val groups: List<FilterGroup>? = null,
    val filterSortOptions: List<FilterSortOption>? = null,
    val results: List<Result>? = null,
    val resultCount: Int = 0
)
