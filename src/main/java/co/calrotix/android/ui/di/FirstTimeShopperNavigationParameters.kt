/*
 * Supplies a parameter holder that always contains NavigationTag.MAIN, for the router lookup in
 * FirstTimeShopperViewModelFactory.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object FirstTimeShopperNavigationParameters : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(NavigationTag.MAIN)
    }
}
