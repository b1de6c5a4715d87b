/*
 * Refreshes the customer's favorite products through the repository and returns the list it gives
 * back, taking no input.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.ui.entities.Product

class RefreshFavoriteProductsUseCase(private val favoritesRepository: FavoritesRepository) : BaseUseCase<List<Product>, EmptyParams>() {
    override suspend fun run(params: EmptyParams): List<Product> = favoritesRepository.refreshFavoriteProducts()
}
