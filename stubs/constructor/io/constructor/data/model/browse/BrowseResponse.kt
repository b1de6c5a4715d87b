// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// the answer to a browse (see core/ConstructorIo.kt for its JSON).
package io.constructor.data.model.browse

import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterGroup
import io.constructor.data.model.common.FilterSortOption
import io.constructor.data.model.common.Result

data class BrowseResponse(
    val response: BrowseResponseInner?,
    val resultId: String? = null
)

data class BrowseResponseInner(
    val facets: List<FilterFacet>? = null,
    val groups: List<FilterGroup>? = null,
    val filterSortOptions: List<FilterSortOption>? = null,
    val results: List<Result>? = null,
    val resultCount: Int = 0,
    val refinedContent: List<RefinedContent>? = null
)

/** Merchandised content of a browse page, JSON {"data":{..}}. */
data class RefinedContent(
    val data: Map<String, Any?>?
)
