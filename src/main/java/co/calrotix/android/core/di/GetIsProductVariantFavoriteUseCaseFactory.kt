/*
 * Creates a GetIsProductVariantFavoriteUseCase for Koin and gives it the FavoritesRepository from
 * the caller's scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.core.domain.GetIsProductVariantFavoriteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetIsProductVariantFavoriteUseCaseFactory : Function2<Scope, ParametersHolder, GetIsProductVariantFavoriteUseCase> {
    /**
     * The parameters argument is never read, so anything passed through parametersOf when
     * injecting is dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetIsProductVariantFavoriteUseCase = GetIsProductVariantFavoriteUseCase(
        scope.get<FavoritesRepository>(),
    )
}
