/*
 * Builds an UpdateCartItemUseCase for Koin, taking cart and customer repositories from the given
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.UpdateCartItemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateCartItemUseCaseFactory :
    (Scope, ParametersHolder) -> UpdateCartItemUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateCartItemUseCase {
        // Each get() resolves the declared type of the parameter it fills.
        return UpdateCartItemUseCase(
            cartRepository = scope.get(),
            customerRepository = scope.get()
        )
    }
}
