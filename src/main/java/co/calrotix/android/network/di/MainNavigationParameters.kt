/*
 * Supplies NavigationTag.MAIN as Koin parameters, so the GroveRouter lookup in
 * UnauthorizedInterceptorDefinition passes that tag to the router's definition.
 */
package co.calrotix.android.network.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object MainNavigationParameters : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(NavigationTag.MAIN)
    }
}
