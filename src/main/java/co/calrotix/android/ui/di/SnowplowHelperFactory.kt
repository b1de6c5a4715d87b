/*
 * Koin factory that builds a SnowplowHelper around a tracker resolved by its type from the scope;
 * it ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.SnowplowHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SnowplowHelperFactory : (Scope, ParametersHolder) -> SnowplowHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SnowplowHelper {
        return SnowplowHelper(
            tracker = scope.get()
        )
    }
}
