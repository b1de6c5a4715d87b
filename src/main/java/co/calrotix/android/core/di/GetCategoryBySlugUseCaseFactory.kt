/*
 * Builds a GetCategoryBySlugUseCase for Koin from a single dependency in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCategoryBySlugUseCaseFactory :
    (Scope, ParametersHolder) -> GetCategoryBySlugUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCategoryBySlugUseCase {
        // The dependency's type comes from the constructor signature.
        return GetCategoryBySlugUseCase(scope.get())
    }
}
