package co.calrotix.android.network.di

import co.calrotix.android.network.applyLoggingInterceptor
import co.calrotix.android.network.applyTimeOuts
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Separate client with only its own logging and timeouts, for the Bazaarvoice SDK.
 */
internal object BvOkHttpClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .applyLoggingInterceptor()
            .applyTimeOuts(60)
            .build()
    }
}
