/*
 * Supplies Koin with a LoginWithoutEmailUseCase backed by the CustomerRepository from the
 * requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.LoginWithoutEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginWithoutEmailUseCaseFactory : Function2<Scope, ParametersHolder, LoginWithoutEmailUseCase> {
    /**
     * The ParametersHolder goes unused, and each call runs a fresh lookup in the invoking scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginWithoutEmailUseCase = LoginWithoutEmailUseCase(
        scope.get<CustomerRepository>(),
    )
}
