/*
 * Koin definition that resolves the scope's Retrofit instance and creates the SubscriptionApi
 * service, whose interface methods Retrofit performs as HTTP calls.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.SubscriptionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SubscriptionApiDefinition : (Scope, ParametersHolder) -> SubscriptionApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SubscriptionApi {
        return scope.get<Retrofit>().create(SubscriptionApi::class.java)
    }
}
