package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Maps a [NavigationTag] to the router parameters used by the Multi Category Item ViewModel
 */
internal class MultiCategoryItemViewModelParams(
        private val navigationTag: NavigationTag
) : () -> ParametersHolder {
    /**
     * Koin invokes this while resolving the router, which receives the tag as its only parameter.
     */
    override fun invoke(): ParametersHolder {
        return parametersOf(navigationTag)
    }
}
