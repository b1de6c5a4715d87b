/*
 * Builds ShoppingProductListViewModel from two positional parameters, a list type and a navigation
 * tag, plus use cases and helpers from the Koin scope. The tag is wrapped in
 * ShoppingProductListRouterParameters, so the router is resolved for whatever tag the caller
 * passed.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productlist.shoppinglists.ShoppingProductListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShoppingProductListViewModelFactory : (Scope, ParametersHolder) -> ShoppingProductListViewModel {
  override fun invoke(scope: Scope, holder: ParametersHolder): ShoppingProductListViewModel {
    // Callers must pass the list type first and the navigation tag second. elementAt reads by
    // index, so a missing or reordered argument makes resolution fail.
    val type: ShoppingListType = holder.elementAt(0, ShoppingListType::class)
    val navigationTag: NavigationTag = holder.elementAt(1, NavigationTag::class)
    // In the router argument, the trailing () calls the wrapper at once, so the lambda returns a
    // ParametersHolder and not the wrapper object itself.
    return ShoppingProductListViewModel(
      type,
      getSimilarProductsFromConstructorUseCase = scope.get<GetSimilarProductsFromConstructorUseCase>(),
      getFavoriteProductsUseCase = scope.get<GetFavoriteProductsUseCase>(),
      getSubscriptionsUseCase = scope.get<GetSubscriptionsUseCase>(),
      router = scope.get<GroveRouter> { ShoppingProductListRouterParameters(navigationTag)() },
      stringHelper = scope.get(),
      getProductsByCategoryFromConstructorUseCase = scope.get<GetProductsByCategoryFromConstructorUseCase>(),
    )
  }
}
