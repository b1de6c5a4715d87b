/*
 * Koin definition that asks the scope's Retrofit instance for a FavoritesApi implementation;
 * Retrofit turns each interface method into an HTTP call.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.FavoritesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FavoritesApiDefinition : (Scope, ParametersHolder) -> FavoritesApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FavoritesApi {
        return scope.get<Retrofit>().create(FavoritesApi::class.java)
    }
}
