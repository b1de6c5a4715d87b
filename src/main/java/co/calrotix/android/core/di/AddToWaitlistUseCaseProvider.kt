/*
 * Builds an AddToWaitlistUseCase for Koin, wiring in the FavoritesRepository resolved from the
 * scope as its only constructor argument.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.core.domain.AddToWaitlistUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddToWaitlistUseCaseProvider : Function2<Scope, ParametersHolder, AddToWaitlistUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): AddToWaitlistUseCase {
    // Lookup is by type alone, so a missing FavoritesRepository definition makes Koin throw.
    val favoritesRepository: FavoritesRepository = _scope.get<FavoritesRepository>()
    return AddToWaitlistUseCase(favoritesRepository)
  }
}
