/*
 * Koin factory that builds a BrazeHelper around a braze instance resolved by its type from the
 * scope; it ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.BrazeHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BrazeHelperFactory : (Scope, ParametersHolder) -> BrazeHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BrazeHelper {
        return BrazeHelper(
            braze = scope.get()
        )
    }
}
