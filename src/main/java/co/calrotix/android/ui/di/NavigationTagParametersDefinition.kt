/*
 * Wraps a navigation tag chosen at construction in a lambda that hands it back as the only Koin
 * parameter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class NavigationTagParametersDefinition(
    private val navigationTag: NavigationTag
) {
    /**
     * Each call builds a new ParametersHolder around the same tag.
     */
    val invoke: () -> ParametersHolder = { parametersOf(navigationTag) }
}
