/*
 * Builds a GetProductByVariantUseCase for Koin from one dependency resolved in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetProductByVariantUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductByVariantUseCaseFactory :
    (Scope, ParametersHolder) -> GetProductByVariantUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetProductByVariantUseCase {
        // get() infers the type from the constructor parameter.
        return GetProductByVariantUseCase(scope.get())
    }
}
