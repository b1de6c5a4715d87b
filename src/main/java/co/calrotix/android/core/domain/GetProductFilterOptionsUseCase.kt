/*
 * Returns the filter option strings that the products repository gives for the given Long id,
 * passing the id straight through.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository

class GetProductFilterOptionsUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<List<String>, Long>() {

    override suspend fun run(params: Long): List<String> {
        return productsRepository.getProductFilterOptions(params)
    }
}
