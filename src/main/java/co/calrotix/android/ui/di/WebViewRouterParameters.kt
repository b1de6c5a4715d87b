/*
 * Wraps a caller-chosen navigation tag into Koin parameters, so the web view's router matches the
 * tag passed at creation.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class WebViewRouterParameters(private val navigationTag: NavigationTag) : Function0<ParametersHolder> {
    override fun invoke() = parametersOf(navigationTag)
}
