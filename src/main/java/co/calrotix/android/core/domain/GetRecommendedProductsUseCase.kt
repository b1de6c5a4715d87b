/*
 * Turns recommended variants from the offers repository into products: entries with a null
 * variantId are dropped, and each remaining id is looked up in the products repository through
 * pmap.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.Product

class GetRecommendedProductsUseCase(private val offersRepository: OffersRepository,
                                    private val productsRepository: ProductsRepository) :
        BaseUseCase<List<Product>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<Product> =
            offersRepository.getRecommendedVariants()
                    .mapNotNull { it.variantId }
                    .pmap { variantId ->
                        productsRepository.getProductByVariantId(variantId).also { it.defaultVariantId = variantId }
                    }
}
