/*
 * Gives Koin an EditAddressUseCase backed by the CustomerRepository found in the current scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.EditAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditAddressUseCaseProvider : Function2<Scope, ParametersHolder, EditAddressUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): EditAddressUseCase {
    // A missing CustomerRepository definition makes this call throw.
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return EditAddressUseCase(customerRepository)
  }
}
