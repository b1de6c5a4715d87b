package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Provides the given [NavigationTag] as the parameters of a router lookup. */
internal class NavigationTagParametersProvider(private val navigationTag: NavigationTag) : () -> ParametersHolder {
    /**
     * Each call builds a new holder, so one provider can serve repeated lookups.
     */
    override fun invoke(): ParametersHolder =
        parametersOf(
            navigationTag
        )
}
