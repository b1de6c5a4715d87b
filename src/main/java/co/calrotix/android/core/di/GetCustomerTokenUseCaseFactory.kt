/*
 * Produces a GetCustomerTokenUseCase for Koin from the scope's CustomerRepository.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetCustomerTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerTokenUseCaseFactory : Function2<Scope, ParametersHolder, GetCustomerTokenUseCase> {
    /**
     * If no CustomerRepository definition can be resolved, scope.get throws when this factory
     * runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCustomerTokenUseCase = GetCustomerTokenUseCase(
        scope.get<CustomerRepository>(),
    )
}
