/*
 * Produces the CustomerApi service through the shared Retrofit singleton, so its requests go out
 * with the base URL, OkHttp client and converters configured there.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.CustomerApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object CustomerApiDefinition : (Scope, ParametersHolder) -> CustomerApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CustomerApi {
        return scope.get<Retrofit>().create(CustomerApi::class.java)
    }
}
