/*
 * Loads a category by passing the string parameter to the repository's getCategoryById, then maps
 * the result to a Category with toCategory.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.data.mapping.toCategory
import co.calrotix.android.ui.entities.Category

class GetCategoryBySlugUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<Category, String>() {

    override suspend fun run(params: String): Category {
        return productsRepository.getCategoryById(params).toCategory()
    }

}
