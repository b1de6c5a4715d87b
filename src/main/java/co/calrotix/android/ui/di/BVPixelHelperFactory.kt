/*
 * Koin factory that builds a BVPixelHelper from the Android Context, an environment manager
 * resolved by its type, and an OkHttpClient.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.BVPixelHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object BVPixelHelperFactory : (Scope, ParametersHolder) -> BVPixelHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BVPixelHelper {
        return BVPixelHelper(
            context = scope.androidContext(),
            okHttpClient = scope.get(named("BV_OK_HTTP_CLIENT")),
            environmentManager = scope.get()
        )
    }
}
