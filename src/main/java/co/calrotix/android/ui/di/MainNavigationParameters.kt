package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Resolves the router bound to the main navigation stack.
internal object MainNavigationParameters : () -> ParametersHolder {
    /**
     * Takes no input, so every lookup through this object passes NavigationTag.MAIN.
     */
    override fun invoke(): ParametersHolder {
        return parametersOf(NavigationTag.MAIN)
    }
}
