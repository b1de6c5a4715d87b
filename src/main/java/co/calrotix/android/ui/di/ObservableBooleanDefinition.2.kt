/*
 * Each call of this lambda creates a new ObservableBoolean set to false; the scope and parameters
 * go unused.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObservableBooleanDefinition {
    val invoke: Scope.(ParametersHolder) -> ObservableBoolean = { ObservableBoolean(false) }
}
