/*
 * Builds a GetFavoriteProductsUseCase for Koin around the FavoritesRepository found in the
 * requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFavoriteProductsUseCaseFactory : Function2<Scope, ParametersHolder, GetFavoriteProductsUseCase> {
    /**
     * The object keeps no state, and each call looks up the repository again in the scope that
     * invokes it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFavoriteProductsUseCase = GetFavoriteProductsUseCase(
        scope.get<FavoritesRepository>(),
    )
}
