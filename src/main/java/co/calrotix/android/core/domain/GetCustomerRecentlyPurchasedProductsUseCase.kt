/*
 * Loads one page of recently purchased products from the pantry repository and returns a single
 * search result, passing the page number and page size through unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.entities.ProductSearchResult

class GetCustomerRecentlyPurchasedProductsUseCase(
    private val pantryRepository: PantryRepository,
) : BaseUseCase<ProductSearchResult, GetCustomerRecentlyPurchasedProductsUseCase.Params>() {

    /**
     * pageSize defaults to 20 when a caller gives only the page, and neither value is checked here
     * before it is passed on.
     */
    data class Params(
        val page: Int,
        val pageSize: Int = 20
    )

    override suspend fun run(params: Params) =
        pantryRepository.fetchRecentlyPurchasedProducts(params.page, params.pageSize)
}
