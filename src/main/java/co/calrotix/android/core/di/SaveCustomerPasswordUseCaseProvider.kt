/*
 * Gives Koin a SaveCustomerPasswordUseCase built on the CustomerRepository resolved from the
 * current scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.SaveCustomerPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveCustomerPasswordUseCaseProvider :
  Function2<Scope, ParametersHolder, SaveCustomerPasswordUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): SaveCustomerPasswordUseCase {
    // Resolved by type with no qualifier; Koin throws if none is defined.
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return SaveCustomerPasswordUseCase(customerRepository)
  }
}
