/*
 * Koin definition for a plain ObservableBoolean.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObservableBooleanDefinition : Function2<Scope, ParametersHolder, ObservableBoolean> {
    /**
     * Parameters and scope are ignored; each invoke returns a new ObservableBoolean starting at
     * false.
     */
    override operator fun invoke(_scope: Scope,
                                 it: ParametersHolder): ObservableBoolean = ObservableBoolean(false)
}
