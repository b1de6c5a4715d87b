/*
 * Koin definition that resolves Retrofit from the scope and asks it for a PaymentApi
 * implementation, whose methods Retrofit performs as HTTP calls.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.PaymentApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object PaymentApiDefinition : (Scope, ParametersHolder) -> PaymentApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PaymentApi {
        return scope.get<Retrofit>().create(PaymentApi::class.java)
    }
}
