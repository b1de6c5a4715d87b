/*
 * Creates a new ObservableBoolean that starts at false on each call, and ignores both the scope
 * and any parameters.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObservableBooleanFactory : Function2<Scope, ParametersHolder, ObservableBoolean> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
