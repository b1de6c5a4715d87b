/*
 * Builds a SendReferralEmailUseCase for Koin, supplying the CustomerRepository resolved from the
 * requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.SendReferralEmailUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendReferralEmailUseCaseFactory : (Scope, ParametersHolder) -> SendReferralEmailUseCase {
    /**
     * Each call constructs a new instance; a missing CustomerRepository definition makes scope.get
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SendReferralEmailUseCase(customerRepository = scope.get<CustomerRepository>())
}
