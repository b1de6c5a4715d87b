/*
 * Builds a GetSubscriptionsPriceSetUseCase for Koin from two repositories, CustomerRepository and
 * PantryRepository, both from the same scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetSubscriptionsPriceSetUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSubscriptionsPriceSetUseCaseFactory : Function2<Scope, ParametersHolder, GetSubscriptionsPriceSetUseCase> {
    /**
     * Arguments are positional and the two types differ, so swapping these lookups would stop the
     * code from compiling.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSubscriptionsPriceSetUseCase = GetSubscriptionsPriceSetUseCase(
        scope.get<CustomerRepository>(),
        scope.get<PantryRepository>(),
    )
}
