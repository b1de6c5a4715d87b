/*
 * Searches products by category or brand, turning the checked options of an optional ProductFilter
 * into comma-joined strings for the repository call. Checked brand options become a brand string.
 * Checked skin type and skin concern options are merged into one query string. The filter's rating
 * value is passed through as is.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductFilter
import co.calrotix.android.ui.entities.ProductFilterOption
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.nullIfEmpty

class SearchProductByCategoryOrBrandUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<ProductSearchResult, SearchProductByCategoryOrBrandUseCase.Params>() {

    data class Params(
        val category: String? = null,
        val brand: String? = null,
        val ordering: SortType? = null,
        val productFilter: ProductFilter? = null,
        val page: Int = 1,
        val pageSize: Int = 20
    )

    override suspend fun run(params: Params): ProductSearchResult {
        /**
         * At least one of category or brand is required; otherwise IllegalArgumentException is
         * thrown before any repository call.
         */
        if (params.category == null && params.brand == null) {
            throw IllegalArgumentException("Either category or brand must be not null")
        }

        /**
         * Example: checked brand options with values a and c, plus an unchecked b, yield "a,c".
         */
        val brand: String? =
            params.productFilter?.brands
                ?.filter { it.isChecked }
                ?.joinToString(",") { it.value }
                ?.nullIfEmpty()
        val query: String? =
            mutableListOf<ProductFilterOption>().apply {
                params.productFilter?.skinTypes?.let { addAll(it) }
                params.productFilter?.skinConcern?.let { addAll(it) }
            }.filter { it.isChecked }
                .joinToString(",") { it.value }
                .nullIfEmpty()

        /**
         * An explicit params.brand takes precedence over brands checked in the filter; the two are
         * never combined.
         */
        return productsRepository.searchProductsByCategoryOrBrand(
            category = params.category,
            brand = params.brand ?: brand,
            ordering = params.ordering,
            rating = params.productFilter?.rating?.value,
            query = query,
            pageSize = params.pageSize,
            page = params.page
        )
    }
}
