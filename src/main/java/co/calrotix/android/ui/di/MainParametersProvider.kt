/*
 * Supplies NavigationTag.MAIN as the only router-lookup parameter, and AtcDrawerViewModelFactory
 * resolves its main router with it.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object MainParametersProvider : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(
            NavigationTag.MAIN
        )
}
