/*
 * Koin factory that builds a UiHelper and passes the Android Context registered with Koin as its
 * applicationContext; it does not use the parameters holder.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.UiHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UiHelperFactory : (Scope, ParametersHolder) -> UiHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UiHelper {
        return UiHelper(
            applicationContext = scope.androidContext()
        )
    }
}
