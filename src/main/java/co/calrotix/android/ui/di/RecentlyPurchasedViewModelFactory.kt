/*
 * Builds RecentlyPurchasedViewModel from the Koin scope and ignores the passed parameters. It
 * needs only a router resolved with the ACCOUNT tag and the similar-products use case.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentlyPurchasedViewModelFactory : (Scope, ParametersHolder) -> RecentlyPurchasedViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder): RecentlyPurchasedViewModel {
    // The router lambda is evaluated at resolution, so each build gets a fresh holder whose only
    // element is ACCOUNT.
    return RecentlyPurchasedViewModel(
      router = scope.get<GroveRouter> { RecentlyPurchasedAccountRouterParameters() },
      getSimilarProductsFromConstructorUseCase = scope.get<GetSimilarProductsFromConstructorUseCase>(),
    )
  }
}
