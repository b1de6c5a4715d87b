/*
 * Builds a ClearInstanceUseCase for Koin by taking an AuthManager and a GroveDatabase from the
 * scope that asks for it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.database.GroveDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearInstanceUseCaseFactory : Function2<Scope, ParametersHolder, ClearInstanceUseCase> {
    /**
     * The injection parameters go unused, and a type with no definition makes scope.get throw when
     * this runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearInstanceUseCase = ClearInstanceUseCase(
        scope.get<AuthManager>(),
        scope.get<GroveDatabase>(),
    )
}
