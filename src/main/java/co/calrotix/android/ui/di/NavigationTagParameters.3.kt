/*
 * Wraps a NavigationTag as a Koin parameters definition, the same shape as the per-view-model
 * Params classes.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Maps a [NavigationTag] to injection parameters
 */
internal class NavigationTagParameters(
        private val navigationTag: NavigationTag
) : () -> ParametersHolder {
    /**
     * Called by Koin during resolution; the tag becomes parameter 0 of the resolved dependency.
     */
    override fun invoke(): ParametersHolder {
        return parametersOf(navigationTag)
    }
}
