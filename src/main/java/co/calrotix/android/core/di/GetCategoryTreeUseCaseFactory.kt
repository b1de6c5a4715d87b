/*
 * Builds a GetCategoryTreeUseCase for Koin from one dependency resolved in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCategoryTreeUseCaseFactory :
    (Scope, ParametersHolder) -> GetCategoryTreeUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCategoryTreeUseCase {
        // Koin throws if the scope cannot supply that type.
        return GetCategoryTreeUseCase(scope.get())
    }
}
