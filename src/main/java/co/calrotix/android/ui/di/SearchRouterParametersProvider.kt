/*
 * Wraps NavigationTag.MAIN in a one-element parameter holder, used when resolving the search
 * screen's mainRouter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object SearchRouterParametersProvider : () -> ParametersHolder {

  override fun invoke(): ParametersHolder {
    return parametersOf(NavigationTag.MAIN)
  }
}
