/*
 * Builds a GetCustomerAddressesUseCase for Koin, handing it the CustomerRepository resolved from
 * the calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerAddressesUseCaseProvider :
  Function2<Scope, ParametersHolder, GetCustomerAddressesUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): GetCustomerAddressesUseCase {
    // Resolved by type alone; Koin throws if no definition matches.
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return GetCustomerAddressesUseCase(customerRepository)
  }
}
