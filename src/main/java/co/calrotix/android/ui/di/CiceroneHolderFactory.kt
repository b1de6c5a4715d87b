/*
 * Koin factory that returns a new CiceroneHolder with no dependencies; NavigationModule registers
 * it as a single, so one instance is shared.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.CiceroneHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CiceroneHolderFactory : (Scope, ParametersHolder) -> CiceroneHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CiceroneHolder {
        return CiceroneHolder()
    }
}
