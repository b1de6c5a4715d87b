/*
 * Koin definition that creates the PantryApi service from the scope's Retrofit instance, which
 * turns the interface's methods into HTTP calls.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.PantryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object PantryApiDefinition : (Scope, ParametersHolder) -> PantryApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PantryApi {
        return scope.get<Retrofit>().create(PantryApi::class.java)
    }
}
