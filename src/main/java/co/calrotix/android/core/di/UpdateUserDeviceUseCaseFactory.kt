/*
 * Builds an UpdateUserDeviceUseCase for Koin, taking the customer repository and auth manager from
 * the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.UpdateUserDeviceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateUserDeviceUseCaseFactory :
    (Scope, ParametersHolder) -> UpdateUserDeviceUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateUserDeviceUseCase {
        // Each get() resolves by its named parameter's type.
        return UpdateUserDeviceUseCase(
            customerRepository = scope.get(),
            authManager = scope.get()
        )
    }
}
