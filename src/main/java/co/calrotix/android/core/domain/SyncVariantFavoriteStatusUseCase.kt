/*
 * Brings the stored favorite for a product in line with a given favorite state. A true flag adds
 * the whole product to the favorites repository, and false deletes the favorite.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.ui.entities.Product

class SyncVariantFavoriteStatusUseCase(
        private val favoritesRepository: FavoritesRepository
) : BaseUseCase<Unit, SyncVariantFavoriteStatusUseCase.Params>() {

    override suspend fun run(params: Params) {
        if (params.isFavorite) {
            favoritesRepository.addFavorite(params.product)
        } else {
            // The delete uses only the default variant id, not the whole product.
            favoritesRepository.deleteFavorite(params.product.defaultVariantId)
        }
    }

    data class Params(val isFavorite: Boolean, val product: Product)
}
