/*
 * Wraps a NavigationTag given at construction in a one-element Koin parameter holder;
 * OnboardingViewModelDefinition builds one to resolve its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class OnboardingNavigationParams(private val navigationTag: NavigationTag) : () -> ParametersHolder {
    override fun invoke() = parametersOf(navigationTag)
}
