/*
 * Creates a GetCustomerRecentlyPurchasedProductsUseCase for Koin and backs it with the
 * PantryRepository from the requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetCustomerRecentlyPurchasedProductsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its type, Function2 of Scope and ParametersHolder, matches a Koin definition lambda, so a module
 * declaration can take the object by reference.
 */
internal object GetCustomerRecentlyPurchasedProductsUseCaseFactory : Function2<Scope, ParametersHolder, GetCustomerRecentlyPurchasedProductsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCustomerRecentlyPurchasedProductsUseCase = GetCustomerRecentlyPurchasedProductsUseCase(
        scope.get<PantryRepository>(),
    )
}
