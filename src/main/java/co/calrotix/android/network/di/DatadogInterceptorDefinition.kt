/*
 * Builds a DatadogInterceptor with no constructor arguments and reads nothing from the scope or
 * the parameters; NetworkModule keeps the result as a singleton.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.DatadogInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DatadogInterceptorDefinition : (Scope, ParametersHolder) -> DatadogInterceptor {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DatadogInterceptor {
        return DatadogInterceptor()
    }
}
