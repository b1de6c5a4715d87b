/*
 * Looks up a category by id, then runs a paged product search with that category's slug, returning
 * the results paired with the slug so callers get both from one call.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductSearchResult

class SearchProductByCategoryIdUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<Pair<ProductSearchResult, String>, SearchProductByCategoryIdUseCase.Params>() {

    /**
     * Page defaults to 1 and pageSize to 20; ordering is optional.
     */
    data class Params(
        val categoryId: String,
        val ordering: SortType? = null,
        val page: Int = 1,
        val pageSize: Int = 20
    )

    override suspend fun run(params: Params): Pair<ProductSearchResult, String> {
        /**
         * The category must be fetched first, because the search takes its slug rather than the id
         * passed in.
         */
        val category = productsRepository.getCategoryById(params.categoryId)
        val productSearchResult = productsRepository.searchProductsByCategoryOrBrand(
            category = category.slug,
            ordering = params.ordering,
            pageSize = params.pageSize,
            page = params.page
        )
        return Pair(productSearchResult, category.slug)
    }
}
