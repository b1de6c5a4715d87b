/*
 * Builds a RefreshTippersUseCase for Koin from three repositories resolved by type: tippers,
 * customer and cart.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.domain.RefreshTippersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RefreshTippersUseCaseDefinition : Function2<Scope, ParametersHolder, RefreshTippersUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): RefreshTippersUseCase {
    val tippersRepository: TippersRepository = scope.get()
    val customerRepository: CustomerRepository = scope.get()
    val cartRepository: CartRepository = scope.get()
    // The constructor order here is tippers, customer, cart. RemoveTipperUseCase and
    // SelectNewTipperUseCase both take the customer repository first and the tippers repository
    // last.
    return RefreshTippersUseCase(tippersRepository,
        customerRepository, cartRepository)
  }
}
