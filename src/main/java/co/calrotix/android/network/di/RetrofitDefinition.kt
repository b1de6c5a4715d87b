/*
 * Assembles the main Retrofit instance from the BASE_URL string, the RETROFIT_OK_HTTP_CLIENT
 * client and the shared Moshi. Every API definition in this package uses this instance to create
 * its service.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.JsonApiConverterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitDefinition : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Retrofit {
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter. The JSON:API factory gets first pick, and Moshi handles
        // whatever it declines. baseUrl rejects a URL whose path lacks a trailing slash.
        return Retrofit.Builder()
            .baseUrl(scope.get<String>(named(BASE_URL)))
            .client(scope.get<OkHttpClient>(named(RETROFIT_OK_HTTP_CLIENT)))
            .addConverterFactory(JsonApiConverterFactory.create(scope.get<Moshi>()))
            .addConverterFactory(MoshiConverterFactory.create(scope.get<Moshi>()))
            .build()
    }
}
