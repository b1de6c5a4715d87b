package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Maps a [NavigationTag] to the router parameters used by the Sub Category ViewModel
 */
internal class SubCategoryViewModelParams(
        private val navigationTag: NavigationTag
) : () -> ParametersHolder {
    /**
     * Returns a one-element holder, so the tag is read at index 0.
     */
    override fun invoke(): ParametersHolder {
        return parametersOf(navigationTag)
    }
}
