/*
 * Koin definition for LocationInterceptor. Koin resolves both constructor arguments from the scope
 * by their parameter types, so each type needs its own definition there.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.LocationInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationInterceptorDefinition : (Scope, ParametersHolder) -> LocationInterceptor {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LocationInterceptor {
        return LocationInterceptor(scope.get(), scope.get())
    }
}
