/*
 * Builds a MoveToNextShipmentUseCase for Koin, supplying customer, cart and pantry repositories
 * from the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.MoveToNextShipmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoveToNextShipmentUseCaseFactory :
    (Scope, ParametersHolder) -> MoveToNextShipmentUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): MoveToNextShipmentUseCase {
        // Each get() resolves the declared type of the named parameter it fills.
        return MoveToNextShipmentUseCase(
            customerRepository = scope.get(),
            cartRepository = scope.get(),
            pantryRepository = scope.get()
        )
    }
}
