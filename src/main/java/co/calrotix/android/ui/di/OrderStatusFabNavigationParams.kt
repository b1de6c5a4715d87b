/*
 * Builds a Koin parameter holder holding only NavigationTag.GROVE, which
 * OrderStatusFabViewModelDefinition uses to resolve its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object OrderStatusFabNavigationParams : () -> ParametersHolder {
    override fun invoke() = parametersOf(NavigationTag.GROVE)
}
