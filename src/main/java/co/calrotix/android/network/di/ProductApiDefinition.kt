/*
 * Koin definition that resolves Retrofit from the scope and asks it for a ProductApi
 * implementation, whose methods Retrofit performs as HTTP calls.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.ProductApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ProductApiDefinition : (Scope, ParametersHolder) -> ProductApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ProductApi {
        return scope.get<Retrofit>().create(ProductApi::class.java)
    }
}
