/*
 * Provides Koin with a RegisterUseCase that wraps the scope's CustomerRepository.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.RegisterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterUseCaseFactory : Function2<Scope, ParametersHolder, RegisterUseCase> {
    /**
     * Nothing from the ParametersHolder is used, and an unresolvable repository makes scope.get
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegisterUseCase = RegisterUseCase(
        scope.get<CustomerRepository>(),
    )
}
