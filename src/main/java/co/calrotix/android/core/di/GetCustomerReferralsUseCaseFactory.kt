/*
 * Builds a GetCustomerReferralsUseCase for Koin, supplying the CustomerRepository resolved from
 * the calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetCustomerReferralsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerReferralsUseCaseFactory : (Scope, ParametersHolder) -> GetCustomerReferralsUseCase {
    /**
     * Each call constructs a new instance; a missing CustomerRepository definition makes scope.get
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetCustomerReferralsUseCase(customerRepository = scope.get<CustomerRepository>())
}
