/*
 * Wraps a NavigationTag as a Koin parameter holder, used by
 * EmailLoginCreateAccountViewModelFactory to resolve its second GroveRouter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class EmailLoginNavigationParameters(private val navigationTag: NavigationTag) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(navigationTag)
    }
}
