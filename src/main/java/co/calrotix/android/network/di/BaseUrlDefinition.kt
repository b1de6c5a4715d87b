package co.calrotix.android.network.di

import co.calrotix.android.core.data.EnvironmentManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The API base URL is the app's setting in EnvironmentManager (the debug screen's environment).
 */
internal object BaseUrlDefinition : (Scope, ParametersHolder) -> String {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): String {
        return scope.get<EnvironmentManager>().baseApiUrl
    }
}
