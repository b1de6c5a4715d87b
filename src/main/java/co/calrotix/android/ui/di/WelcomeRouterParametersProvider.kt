/*
 * Wraps NavigationTag.MAIN in a one-element parameter holder, used to resolve the GroveRouter for
 * the welcome screen.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object WelcomeRouterParametersProvider : () -> ParametersHolder {

  override fun invoke(): ParametersHolder {
    return parametersOf(NavigationTag.MAIN)
  }
}
