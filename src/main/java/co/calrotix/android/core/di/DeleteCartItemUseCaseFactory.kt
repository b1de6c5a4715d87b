/*
 * Builds a DeleteCartItemUseCase for Koin, taking cart and customer repositories from the given
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.DeleteCartItemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteCartItemUseCaseFactory :
    (Scope, ParametersHolder) -> DeleteCartItemUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): DeleteCartItemUseCase {
        // Each get() takes its type from the named parameter it fills.
        return DeleteCartItemUseCase(
            cartRepository = scope.get(),
            customerRepository = scope.get()
        )
    }
}
