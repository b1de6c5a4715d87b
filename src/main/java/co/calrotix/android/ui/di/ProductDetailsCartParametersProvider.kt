/*
 * Wraps NavigationTag.CART in a one-element Koin parameter holder, which the product details
 * cartRouter lookup passes when resolving GroveRouter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object ProductDetailsCartParametersProvider : () -> ParametersHolder {

  override fun invoke(): ParametersHolder {
    return parametersOf(NavigationTag.CART)
  }
}
