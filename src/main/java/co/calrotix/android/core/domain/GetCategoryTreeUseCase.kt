/*
 * Loads a category tree and picks the mega menu tree or the category tree by which ID is set in
 * Params.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.Category

class GetCategoryTreeUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<Category, GetCategoryTreeUseCase.Params>() {

    override suspend fun run(params: Params): Category {
        // The mega menu ID wins when both are set, so Params(categoryId = 5, megaMenuId = 9) loads
        // mega menu "9". With neither set, error throws IllegalStateException.
        return when {
            params.megaMenuId != null -> productsRepository.getMegaMenuTree(params.megaMenuId.toString())
            params.categoryId != null -> productsRepository.getCategoryTree(params.categoryId)
            else -> error("Either mega menu ID or category ID must not be null")
        }
    }

    data class Params(val categoryId: Long? = null, val megaMenuId: Long? = null)
}
