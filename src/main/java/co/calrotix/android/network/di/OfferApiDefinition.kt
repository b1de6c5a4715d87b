/*
 * Koin definition that creates the OfferApi service from the scope's Retrofit instance, which
 * turns the interface's methods into HTTP calls.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.OfferApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object OfferApiDefinition : (Scope, ParametersHolder) -> OfferApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OfferApi {
        return scope.get<Retrofit>().create(OfferApi::class.java)
    }
}
