/*
 * Builds a Koin parameter holder holding only NavigationTag.GROVE, which GroveViewModelDefinition
 * passes when resolving its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object GroveNavigationParams : () -> ParametersHolder {
    override fun invoke() = parametersOf(NavigationTag.GROVE)
}
