/*
 * Builds an AddItemToCartUseCase for Koin, taking both repositories from the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.AddItemToCartUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddItemToCartUseCaseFactory :
    (Scope, ParametersHolder) -> AddItemToCartUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): AddItemToCartUseCase {
        // Each get() resolves the declared type of the parameter it fills.
        return AddItemToCartUseCase(
            cartRepository = scope.get(),
            customerRepository = scope.get()
        )
    }
}
