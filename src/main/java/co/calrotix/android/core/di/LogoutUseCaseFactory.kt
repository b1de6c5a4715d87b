/*
 * Builds a LogoutUseCase for Koin from three lookups in the scope: CustomerRepository, AuthManager
 * and GroveDatabase.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.LogoutUseCase
import co.calrotix.android.database.GroveDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogoutUseCaseFactory : Function2<Scope, ParametersHolder, LogoutUseCase> {
    /**
     * ClearInstanceUseCaseFactory also requests AuthManager and GroveDatabase, and how those types
     * are registered decides whether both get the same instances.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogoutUseCase = LogoutUseCase(
        scope.get<CustomerRepository>(),
        scope.get<AuthManager>(),
        scope.get<GroveDatabase>(),
    )
}
