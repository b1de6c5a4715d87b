/*
 * Builds VipHubViewModel entirely from the Koin scope and ignores the passed parameters. Only the
 * router request carries parameters, namely the VIP_HUB tag. The other dependencies are resolved
 * by type.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.GetContentfulPageUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.home.viphub.VipHubViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipHubViewModelFactory : (Scope, ParametersHolder) -> VipHubViewModel {
  override fun invoke(scope: Scope, it: ParametersHolder): VipHubViewModel {
    // RefreshCustomerUseCase fills refreshCurrentCustomerUseCase, and GetContentfulPageUseCase
    // fills getContentfulWidgetsUseCase. stringHelper has no type argument, so Kotlin infers it
    // from the constructor parameter, and changing that parameter's type changes what Koin looks
    // up.
    return VipHubViewModel(
      router = scope.get<GroveRouter> { VipHubRouterParameters() },
      refreshCurrentCustomerUseCase = scope.get<RefreshCustomerUseCase>(),
      getContentfulWidgetsUseCase = scope.get<GetContentfulPageUseCase>(),
      getProductByVariantUseCase = scope.get<GetProductByVariantUseCase>(),
      getProductRatingUseCase = scope.get<GetProductRatingUseCase>(),
      getVipGiftPickerUseCase = scope.get<GetVipGiftPickerUseCase>(),
      addItemToCartUseCase = scope.get<AddItemToCartUseCase>(),
      getProductsByCategoryFromConstructorUseCase = scope.get<GetProductsByCategoryFromConstructorUseCase>(),
      authManager = scope.get<AuthManager>(),
      deeplinkHandler = scope.get<DeeplinkHandler>(),
      stringHelper = scope.get(),
    )
  }
}
