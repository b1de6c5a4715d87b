/*
 * Creates the VipApi service from the shared Retrofit singleton, inheriting its base URL, OkHttp
 * client and converter factories.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.api.VipApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object VipApiDefinition : (Scope, ParametersHolder) -> VipApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VipApi {
        return scope.get<Retrofit>().create(VipApi::class.java)
    }
}
