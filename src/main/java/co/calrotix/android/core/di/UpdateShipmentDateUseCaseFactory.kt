/*
 * Builds an UpdateShipmentDateUseCase for Koin with the cart repository resolved from the given
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.UpdateShipmentDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateShipmentDateUseCaseFactory :
    (Scope, ParametersHolder) -> UpdateShipmentDateUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateShipmentDateUseCase {
        // Koin throws if the repository is not defined.
        return UpdateShipmentDateUseCase(cartRepository = scope.get())
    }
}
