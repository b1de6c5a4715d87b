/*
 * Builds the AuthInterceptor for the Koin graph and gives it the AuthManager resolved from the
 * same scope; NetworkModule registers the result as a singleton.
 */
package co.calrotix.android.network.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.network.AuthInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthInterceptorDefinition : (Scope, ParametersHolder) -> AuthInterceptor {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AuthInterceptor {
        return AuthInterceptor(scope.get<AuthManager>())
    }
}
