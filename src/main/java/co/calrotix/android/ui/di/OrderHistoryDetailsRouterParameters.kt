/*
 * Wraps a navigation tag chosen at runtime into Koin parameters, so the order details router
 * follows whatever tag the caller passed.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class OrderHistoryDetailsRouterParameters(private val navigationTag: NavigationTag) : Function0<ParametersHolder> {
    override fun invoke() = parametersOf(navigationTag)
}
