/*
 * Creates a SelectNewTipperUseCase for Koin from the customer, cart and tippers repositories
 * resolved by type from the scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.domain.SelectNewTipperUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectNewTipperUseCaseDefinition :
    Function2<Scope, ParametersHolder, SelectNewTipperUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): SelectNewTipperUseCase {
    val customerRepository: CustomerRepository = scope.get()
    val cartRepository: CartRepository = scope.get()
    val tippersRepository: TippersRepository = scope.get()
    // The argument order matches RemoveTipperUseCaseDefinition exactly: customer, cart, tippers.
    // RefreshTippersUseCaseDefinition instead puts tippers first, so keep each definition in step
    // with its own constructor.
    return SelectNewTipperUseCase(customerRepository,
        cartRepository, tippersRepository)
  }
}
