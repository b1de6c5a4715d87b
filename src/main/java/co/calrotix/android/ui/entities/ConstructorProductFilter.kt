/*
 * Mutable sort choice and filter groups, each a key with a value list.
 */
package co.calrotix.android.ui.entities

import io.constructor.data.model.common.FilterSortOption

data class ConstructorProductFilter(
    var sort: FilterSortOption? = null,
    var filters: List<Pair<String, List<String>>>? = null
) {
    /**
     * Counts groups rather than values, and gives 0 when filters is null.
     */
    val filterCount: Int
        get() = filters?.size ?: 0
}
