/*
 * Koin factory that creates a new MutableStateFlow of nullable Boolean starting at null, so
 * readers can tell a value never set from false.
 */
package co.calrotix.android.ui.di

import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScopedStateFlowFactory : (Scope, ParametersHolder) -> MutableStateFlow<Boolean?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MutableStateFlow<Boolean?> {
        return MutableStateFlow(null)
    }
}
