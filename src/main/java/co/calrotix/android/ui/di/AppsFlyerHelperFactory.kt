/*
 * Koin factory that builds an AppsFlyerHelper from the registered Android Context and an
 * appsFlyerLib instance looked up by its type in the same scope; it ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.AppsFlyerHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppsFlyerHelperFactory : (Scope, ParametersHolder) -> AppsFlyerHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppsFlyerHelper {
        return AppsFlyerHelper(
            appsFlyerLib = scope.get(),
            context = scope.androidContext()
        )
    }
}
