/*
 * Supplies NavigationTag.CART as the single Koin parameter whenever a GroveRouter is resolved for
 * the cart.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Selects the cart router.
internal object CartTagParameters : () -> ParametersHolder {
    override fun invoke() = parametersOf(NavigationTag.CART)
}
