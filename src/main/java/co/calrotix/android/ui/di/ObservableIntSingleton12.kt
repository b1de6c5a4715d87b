/*
 * Koin definition lambda returning a new ObservableInt holding 0, ignoring the scope and
 * parameters passed in.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableInt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ObservableIntSingleton12: (Scope, ParametersHolder) -> ObservableInt =
  { _: Scope, _: ParametersHolder -> ObservableInt(0) }
