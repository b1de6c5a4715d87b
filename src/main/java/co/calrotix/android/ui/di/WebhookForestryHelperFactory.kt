/*
 * Koin factory that builds a WebhookForestryHelper around an environment manager resolved by its
 * type from the scope; it ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.WebhookForestryHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebhookForestryHelperFactory : (Scope, ParametersHolder) -> WebhookForestryHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebhookForestryHelper {
        return WebhookForestryHelper(
            environmentManager = scope.get()
        )
    }
}
