/*
 * Builds a TippersRepository for Koin from three dependencies resolved in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.TippersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TippersRepositoryFactory : (Scope, ParametersHolder) -> TippersRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): TippersRepository {
        // Each positional get() takes the type of the parameter it fills.
        return TippersRepository(scope.get(), scope.get(), scope.get())
    }
}
