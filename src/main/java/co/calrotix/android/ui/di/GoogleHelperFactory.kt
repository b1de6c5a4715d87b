/*
 * Koin factory that builds a GoogleHelper around the firebaseAnalytics dependency resolved by its
 * type from the scope; it ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.GoogleHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GoogleHelperFactory : (Scope, ParametersHolder) -> GoogleHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GoogleHelper {
        return GoogleHelper(
            firebaseAnalytics = scope.get()
        )
    }
}
