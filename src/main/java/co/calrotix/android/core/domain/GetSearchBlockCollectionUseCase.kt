/*
 * Loads a search block collection from the products repository, keyed by the numeric id and master
 * slug bundled in Params.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.SearchBlockCollection

class GetSearchBlockCollectionUseCase(private val productsRepository: ProductsRepository) : BaseUseCase<SearchBlockCollection, GetSearchBlockCollectionUseCase.Params>() {

    data class Params(val id: Long, val masterSlug: String)

    override suspend fun run(params: Params): SearchBlockCollection = productsRepository.getSearchBlockCollection(params.id, params.masterSlug)

}
