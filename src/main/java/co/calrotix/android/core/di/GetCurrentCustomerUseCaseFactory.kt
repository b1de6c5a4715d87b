/*
 * Supplies Koin with a GetCurrentCustomerUseCase that wraps the CustomerRepository from the same
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCurrentCustomerUseCaseFactory : Function2<Scope, ParametersHolder, GetCurrentCustomerUseCase> {
    /**
     * The ParametersHolder is ignored, so values passed at the injection site never reach the use
     * case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCurrentCustomerUseCase = GetCurrentCustomerUseCase(
        scope.get<CustomerRepository>(),
    )
}
