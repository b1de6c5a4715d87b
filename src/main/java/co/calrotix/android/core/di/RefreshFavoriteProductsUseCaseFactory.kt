/*
 * Creates a RefreshFavoriteProductsUseCase for Koin and hands it the FavoritesRepository from the
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.core.domain.RefreshFavoriteProductsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshFavoriteProductsUseCaseFactory : Function2<Scope, ParametersHolder, RefreshFavoriteProductsUseCase> {
    /**
     * The injection parameters are ignored, so the use case gets only what the scope resolves for
     * FavoritesRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshFavoriteProductsUseCase = RefreshFavoriteProductsUseCase(
        scope.get<FavoritesRepository>(),
    )
}
