/*
 * Builds a ShipNowUseCase for Koin from one dependency in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.ShipNowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShipNowUseCaseFactory : (Scope, ParametersHolder) -> ShipNowUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ShipNowUseCase {
        // Koin throws if no matching definition exists.
        return ShipNowUseCase(scope.get())
    }
}
