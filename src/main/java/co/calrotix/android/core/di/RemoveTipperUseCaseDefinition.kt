/*
 * Creates a RemoveTipperUseCase for Koin by resolving the customer, cart and tippers repositories
 * from the scope. Koin throws if any one of the three bindings is missing.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.domain.RemoveTipperUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoveTipperUseCaseDefinition : Function2<Scope, ParametersHolder, RemoveTipperUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): RemoveTipperUseCase {
    val customerRepository: CustomerRepository = scope.get()
    val cartRepository: CartRepository = scope.get()
    val tippersRepository: TippersRepository = scope.get()
    // Customer leads and tippers comes last, the same order SelectNewTipperUseCase uses but not
    // RefreshTippersUseCase, so argument lists copied between these definitions must be reordered.
    return RemoveTipperUseCase(customerRepository,
        cartRepository, tippersRepository)
  }
}
