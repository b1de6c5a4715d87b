/*
 * Builds a CleanCartDataUseCase for Koin from the scope's cart repository.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.CleanCartDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CleanCartDataUseCaseFactory :
    (Scope, ParametersHolder) -> CleanCartDataUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): CleanCartDataUseCase {
        // Koin throws here if the scope has no definition for the repository type.
        return CleanCartDataUseCase(
            cartRepository = scope.get()
        )
    }
}
