package co.calrotix.android.network.di

import com.contentful.java.cda.CDAClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Space, token and endpoint are the Koin properties CONTENTFUL_SHARED_SPACE_ID,
 * CONTENTFUL_SHARED_TOKEN and CONTENTFUL_ENDPOINT (Contentful's own when unset); the environment is
 * the one chosen on the debug screen.
 */
internal object ContentfulSharedBuilderDefinition : (Scope, ParametersHolder) -> CDAClient.Builder {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CDAClient.Builder {
        val endpoint = scope.getProperty("CONTENTFUL_ENDPOINT", "")
        return CDAClient.builder()
            .setSpace(scope.getProperty("CONTENTFUL_SHARED_SPACE_ID", ""))
            .setToken(scope.getProperty("CONTENTFUL_SHARED_TOKEN", ""))
            .setEnvironment(scope.get<String>(named(CDA_ENVIRONMENT)))
            .apply { if (endpoint.isNotEmpty()) setEndpoint(endpoint) }
    }
}
