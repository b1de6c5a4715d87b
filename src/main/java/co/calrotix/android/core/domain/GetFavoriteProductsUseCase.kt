/*
 * Exposes favorite products as a Flow of lists; flowOn runs the upstream repository flow on the IO
 * dispatcher, while collection stays in the collector's own context.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.ui.entities.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetFavoriteProductsUseCase(
    private val favoritesRepository: FavoritesRepository,
) {
    fun run(): Flow<List<Product>> {
        return favoritesRepository.getFavoriteProducts().flowOn(Dispatchers.IO)
    }
}
