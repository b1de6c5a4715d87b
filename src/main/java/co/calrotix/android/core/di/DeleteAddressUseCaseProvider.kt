/*
 * Gives Koin a DeleteAddressUseCase built on the CustomerRepository resolved from the current
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.DeleteAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAddressUseCaseProvider : Function2<Scope, ParametersHolder, DeleteAddressUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): DeleteAddressUseCase {
    // Koin throws if the scope holds no CustomerRepository definition.
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return DeleteAddressUseCase(customerRepository)
  }
}
