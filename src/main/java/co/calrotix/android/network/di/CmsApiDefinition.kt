/*
 * Creates the Retrofit implementation of CmsApi from the shared Retrofit singleton, so its calls
 * use that instance's base URL, client and converters.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.CmsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object CmsApiDefinition : (Scope, ParametersHolder) -> CmsApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CmsApi {
        return scope.get<Retrofit>().create(CmsApi::class.java)
    }
}
