/*
 * Provides Koin with an IsSmartCartUseCase that wraps the scope's CustomerRepository.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.IsSmartCartUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsSmartCartUseCaseFactory : Function2<Scope, ParametersHolder, IsSmartCartUseCase> {
    /**
     * No injection parameters are read, so what is built depends only on what the scope resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsSmartCartUseCase = IsSmartCartUseCase(
        scope.get<CustomerRepository>(),
    )
}
