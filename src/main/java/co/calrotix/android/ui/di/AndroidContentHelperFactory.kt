/*
 * Koin factory that builds an AndroidContentHelper from the Android Context registered with Koin;
 * it ignores the parameters holder, so callers need pass nothing.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.AndroidContentHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidContentHelperFactory : (Scope, ParametersHolder) -> AndroidContentHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidContentHelper {
        return AndroidContentHelper(
            context = scope.androidContext()
        )
    }
}
