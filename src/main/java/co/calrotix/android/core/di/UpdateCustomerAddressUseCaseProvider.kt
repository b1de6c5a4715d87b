/*
 * Builds an UpdateCustomerAddressUseCase for Koin from the scope's CustomerRepository and
 * CartRepository, passed to the constructor in that order.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.UpdateCustomerAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateCustomerAddressUseCaseProvider :
  Function2<Scope, ParametersHolder, UpdateCustomerAddressUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): UpdateCustomerAddressUseCase {
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    // Unlike the delete, edit and get-address providers, which take only a CustomerRepository,
    // this use case also needs the cart repository.
    val cartRepository: CartRepository = _scope.get<CartRepository>()
    return UpdateCustomerAddressUseCase(customerRepository, cartRepository)
  }
}
