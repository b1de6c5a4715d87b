/*
 * Gives Koin an UpdatePushSettingsUseCase whose only dependency is the CustomerRepository resolved
 * from the scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.UpdatePushSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdatePushSettingsUseCaseProvider :
  Function2<Scope, ParametersHolder, UpdatePushSettingsUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): UpdatePushSettingsUseCase {
    // Koin throws here if no CustomerRepository definition is reachable.
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return UpdatePushSettingsUseCase(customerRepository)
  }
}
