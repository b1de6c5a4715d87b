/*
 * Creates a SyncVariantFavoriteStatusUseCase for Koin and backs it with the scope's
 * FavoritesRepository.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.core.domain.SyncVariantFavoriteStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SyncVariantFavoriteStatusUseCaseFactory : Function2<Scope, ParametersHolder, SyncVariantFavoriteStatusUseCase> {
    /**
     * The factories for GetFavoriteProducts, GetIsProductVariantFavorite and
     * RefreshFavoriteProducts request the same FavoritesRepository type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyncVariantFavoriteStatusUseCase = SyncVariantFavoriteStatusUseCase(
        scope.get<FavoritesRepository>(),
    )
}
