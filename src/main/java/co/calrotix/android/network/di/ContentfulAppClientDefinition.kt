/*
 * Builds the app Contentful client from the named app builder. Its requests go through the named
 * app OkHttpClient instead of a client the builder would create itself.
 */
package co.calrotix.android.network.di

import com.contentful.java.cda.CDAClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ContentfulAppClientDefinition : (Scope, ParametersHolder) -> CDAClient {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CDAClient {
        return scope.get<CDAClient.Builder>(named(CONTENTFUL_APP_BUILDER))
            .setCallFactory(scope.get<OkHttpClient>(named(CONTENTFUL_APP_OK_HTTP_CLIENT)))
            .build()
    }
}
