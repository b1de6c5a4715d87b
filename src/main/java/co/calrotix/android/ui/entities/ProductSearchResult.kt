/*
 * Carries one page of search results, along with the sort, filter and group data Constructor sent
 * back and local filter option lists. Both helper methods read only the first filter group.
 */
package co.calrotix.android.ui.entities

import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterGroup
import io.constructor.data.model.common.FilterSortOption

data class ProductSearchResult(
        val products: List<Product>,
        val count: Int,
        val searchBlockingCollectionId: Long?,
        val searchString: String?,

        // Constructor values
        val constructorSortValues:  List<FilterSortOption>? = emptyList(),
        val constructorFilterValues:  List<FilterFacet>? = emptyList(),
        val constructorFilterGroups:  List<FilterGroup>? = emptyList(),

        val filterSkinTypes: List<ProductFilterOption>?,
        val filterSkinConcerns: List<ProductFilterOption>?,
        val filterBrands: List<ProductFilterOption>?,
        val productLoadUuid: String
) {
    fun getContentName() = constructorFilterGroups?.firstOrNull()?.displayName

    fun getContentCategory(): List<String?> {
        // Keeps the first group's parents in order but drops the one whose group id is "all". Null
        // groups, an empty list or null parents give an empty list.
        return constructorFilterGroups?.firstOrNull()?.parents
                ?.filter { it.groupId != "all" }
                ?.map { it.displayName }
                ?: emptyList()
    }
}
