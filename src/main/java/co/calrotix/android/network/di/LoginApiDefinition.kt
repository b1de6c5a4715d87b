/*
 * Koin definition that creates the LoginApi service from the Retrofit instance in the scope, which
 * implements the interface's methods as HTTP calls.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.LoginApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object LoginApiDefinition : (Scope, ParametersHolder) -> LoginApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LoginApi {
        return scope.get<Retrofit>().create(LoginApi::class.java)
    }
}
