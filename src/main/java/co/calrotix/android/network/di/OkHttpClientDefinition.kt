/*
 * Builds the OkHttp client that RetrofitDefinition uses. It pulls the four interceptor singletons
 * from the Koin scope and chains them with a BASIC logger and 30-second connect, write and read
 * timeouts.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.DatadogInterceptor
import co.calrotix.android.network.AuthInterceptor
import co.calrotix.android.network.LocationInterceptor
import co.calrotix.android.network.UnauthorizedInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OkHttpClient {
        val datadogInterceptor: DatadogInterceptor = scope.get()
        val authInterceptor: AuthInterceptor = scope.get()
        val unauthorizedInterceptor: UnauthorizedInterceptor = scope.get()
        val locationInterceptor: LocationInterceptor = scope.get()
        // Application interceptors run in the order they are added on the way out, and in reverse
        // order on the way back. The logger, added last, therefore sees each request after the
        // other four have handled it. At BASIC level it logs only the request and response lines.
        return OkHttpClient.Builder()
            .addInterceptor(datadogInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(unauthorizedInterceptor)
            .addInterceptor(locationInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
