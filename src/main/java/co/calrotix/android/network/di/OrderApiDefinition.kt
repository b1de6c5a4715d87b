/*
 * Creates the OrderApi service from the shared Retrofit singleton, inheriting its base URL, OkHttp
 * client and converter factories.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.OrderApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object OrderApiDefinition : (Scope, ParametersHolder) -> OrderApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OrderApi {
        return scope.get<Retrofit>().create(OrderApi::class.java)
    }
}
