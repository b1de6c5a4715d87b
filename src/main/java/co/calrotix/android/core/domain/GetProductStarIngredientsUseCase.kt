/*
 * Gets a product's star ingredients by passing the Long parameter straight to ProductsRepository
 * and returning its list.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductStarIngredient

class GetProductStarIngredientsUseCase(private val productsRepository: ProductsRepository) :
    BaseUseCase<List<ProductStarIngredient>, Long>() {

    override suspend fun run(params: Long) = productsRepository.getProductStarIngredients(params)
}
