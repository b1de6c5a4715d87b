/*
 * Loads a product by one of its variant ids and marks that variant as the product's default.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.Product

class GetProductByVariantUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<Product, GetProductByVariantUseCase.Params>() {

    override suspend fun run(params: Params): Product {
        val product = productsRepository.getProductByVariantId(params.variantId, params.showAllVariants)
        // apply changes the returned product in place, so variantId 42 yields a product whose
        // defaultVariantId is 42.
        return product.apply {
            this.defaultVariantId = params.variantId
        }
    }

    /**
     * showAllVariants defaults to false, so Params(42) passes false to the repository.
     */
    data class Params(val variantId: Long, val showAllVariants: Boolean = false)
}
