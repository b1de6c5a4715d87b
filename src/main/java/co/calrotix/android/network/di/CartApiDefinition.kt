/*
 * Koin definition that builds the CartApi service from the Retrofit instance in the same scope.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.CartApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object CartApiDefinition : (Scope, ParametersHolder) -> CartApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CartApi {
        return scope.get<Retrofit>().create(CartApi::class.java)
    }
}
