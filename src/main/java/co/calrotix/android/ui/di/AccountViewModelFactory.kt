/*
 * Builds AccountViewModel from the Koin scope and ignores the parameters passed in. It resolves
 * each dependency by type, and the router is requested with the MAIN tag.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.LogoutUseCase
import co.calrotix.android.ui.home.account.AccountViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AccountViewModelFactory : (Scope, ParametersHolder) -> AccountViewModel {
  /**
   * The router lambda runs when Koin resolves GroveRouter and hands it a holder whose only element
   * is NavigationTag.MAIN. The ObservableBoolean is found by its string qualifier, so the name
   * must match the one it was registered under.
   */
  override fun invoke(scope: Scope, it: ParametersHolder) = AccountViewModel(
    router = scope.get<GroveRouter> { AccountMainRouterParameters() },
    logoutUseCase = scope.get<LogoutUseCase>(),
    getCurrentCustomerUseCase = scope.get<GetCurrentCustomerUseCase>(),
    isFirstOrderExperience = scope.get<ObservableBoolean>(qualifier = named("IS_FIRST_ORDER_EXPERIENCE")),
    authManager = scope.get<AuthManager>(),
  )
}
