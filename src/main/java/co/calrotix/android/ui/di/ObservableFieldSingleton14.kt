/*
 * Koin definition lambda returning a new ObservableField of String whose value starts null; both
 * inputs are ignored.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableField
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ObservableFieldSingleton14: (Scope, ParametersHolder) -> ObservableField<String> =
  { _: Scope, _: ParametersHolder -> ObservableField<String>() }
