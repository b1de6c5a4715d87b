/*
 * Builds a GetUserReferralCheckoutCredit for Koin, passing in the CustomerRepository resolved from
 * the scope doing the lookup.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetUserReferralCheckoutCredit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserReferralCheckoutCreditFactory : (Scope, ParametersHolder) -> GetUserReferralCheckoutCredit {
    /**
     * Each call creates a new instance; scope.get throws if no CustomerRepository definition is
     * reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetUserReferralCheckoutCredit(customerRepository = scope.get<CustomerRepository>())
}
