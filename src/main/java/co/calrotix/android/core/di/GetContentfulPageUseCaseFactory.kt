/*
 * Builds a GetContentfulPageUseCase for Koin from one dependency resolved in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetContentfulPageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetContentfulPageUseCaseFactory :
    (Scope, ParametersHolder) -> GetContentfulPageUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetContentfulPageUseCase {
        // The constructor's parameter type tells get() what to resolve.
        return GetContentfulPageUseCase(scope.get())
    }
}
