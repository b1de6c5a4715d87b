/*
 * Builds a GetFirstEditableShipmentUseCase for Koin, wiring in the cart repository from the given
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFirstEditableShipmentUseCaseFactory :
    (Scope, ParametersHolder) -> GetFirstEditableShipmentUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetFirstEditableShipmentUseCase {
        // get() resolves the declared type of the cartRepository parameter.
        return GetFirstEditableShipmentUseCase(cartRepository = scope.get())
    }
}
