/*
 * Wraps NavigationTag.MAIN in a one-element Koin parameter holder, which the product details
 * mainRouter lookup passes when resolving GroveRouter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object ProductDetailsMainParametersProvider : () -> ParametersHolder {

  override fun invoke(): ParametersHolder {
    return parametersOf(NavigationTag.MAIN)
  }
}
