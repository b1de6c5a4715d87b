/*
 * Builds FavoritesViewModel from the Koin scope and ignores the passed parameters. It requests
 * GroveRouter twice, once tagged ACCOUNT and once tagged MAIN.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.RefreshFavoriteProductsUseCase
import co.calrotix.android.ui.home.favorites.favorites.FavoritesViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoritesViewModelFactory : (Scope, ParametersHolder) -> FavoritesViewModel {
  /**
   * Both routers share one type, so only their parameter objects tell the two requests apart.
   * Swapping the two would swap the tag each field receives.
   */
  override fun invoke(scope: Scope, it: ParametersHolder) = FavoritesViewModel(
    router = scope.get<GroveRouter> { FavoritesAccountRouterParameters() },
    mainRouter = scope.get<GroveRouter> { FavoritesMainRouterParameters() },
    getFavoriteProductsUseCase = scope.get<GetFavoriteProductsUseCase>(),
    syncFavoriteProductsUseCase = scope.get<RefreshFavoriteProductsUseCase>(),
    authManager = scope.get<AuthManager>(),
  )
}
