/*
 * Koin definition lambda returning a new ObservableBoolean set to false; the scope and parameters
 * are ignored.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ObservableBooleanSingleton10: (Scope, ParametersHolder) -> ObservableBoolean =
  { _: Scope, _: ParametersHolder -> ObservableBoolean(false) }
