package co.calrotix.android.network.di

import co.calrotix.android.core.data.EnvironmentManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Contentful environment chosen on the debug screen ("master" or "dev").
 */
internal object CdaEnvironmentDefinition : (Scope, ParametersHolder) -> String {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): String {
        return scope.get<EnvironmentManager>().cdaEnvironment
    }
}
