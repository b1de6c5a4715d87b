/*
 * Gives Koin a GetStateListUseCase whose only dependency is the CustomerRepository resolved from
 * the scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetStateListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStateListUseCaseProvider : Function2<Scope, ParametersHolder, GetStateListUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): GetStateListUseCase {
    // Koin throws here when no CustomerRepository is defined.
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return GetStateListUseCase(customerRepository)
  }
}
