/*
 * Exposes a stream telling whether the product variant with the given id is a favorite.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetIsProductVariantFavoriteUseCase(
    private val favoritesRepository: FavoritesRepository
) {

    /**
     * flowOn runs the repository's upstream work on the IO dispatcher, while collection stays in
     * the caller's context.
     */
    fun run(params: Long): Flow<Boolean> =
        favoritesRepository.getIsProductVariantFavorite(params).flowOn(Dispatchers.IO)
}
