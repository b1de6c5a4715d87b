/*
 * Produces the OkHttpClient that ContentfulAppClientDefinition sets as the app Contentful client's
 * call factory.
 */
package co.calrotix.android.network.di

import co.calrotix.android.network.applyLoggingInterceptor
import com.contentful.java.cda.CDAClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The builder's default client (its auth and user-agent headers) with logging added.
 */
internal object ContentfulAppOkHttpClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OkHttpClient {
        // Reads the same named builder that ContentfulAppClientDefinition later configures with
        // this client.
        return scope.get<CDAClient.Builder>(named(CONTENTFUL_APP_BUILDER))
            .defaultCallFactoryBuilder()
            .applyLoggingInterceptor()
            .build()
    }
}
