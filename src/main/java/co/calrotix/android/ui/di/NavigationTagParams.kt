/*
 * Holds a NavigationTag given at construction and, on each call, wraps that same tag in a
 * one-element Koin parameter holder.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class NavigationTagParams(private val navigationTag: NavigationTag) : () -> ParametersHolder {
    override fun invoke() = parametersOf(navigationTag)
}
