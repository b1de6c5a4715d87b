/*
 * Builds a WelcomeViewModel for Koin entirely from scope lookups and reads nothing from the call
 * parameters. Its only router is resolved with the MAIN tag through
 * WelcomeRouterParametersProvider.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.login.WelcomeViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WelcomeViewModelDefinition : Function2<Scope, ParametersHolder, WelcomeViewModel> {
  override fun invoke(scope: Scope, params: ParametersHolder): WelcomeViewModel {
    return WelcomeViewModel(
      router = scope.get<GroveRouter>(parameters = WelcomeRouterParametersProvider),
      clearInstanceUseCase = scope.get(),
      loginWithoutEmailUseCase = scope.get(),
      refreshCurrentCustomerUseCase = scope.get(),
      acceptOfferUseCase = scope.get(),
      authManager = scope.get()
    )
  }
}
