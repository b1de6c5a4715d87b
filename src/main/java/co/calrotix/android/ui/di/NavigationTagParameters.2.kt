package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Selects the router for the given navigation tag.
internal class NavigationTagParameters(private val tag: NavigationTag) : () -> ParametersHolder {
    /**
     * Koin calls this during the router lookup; the tag is the only value, at index 0.
     */
    override fun invoke() = parametersOf(
        tag,
    )
}
