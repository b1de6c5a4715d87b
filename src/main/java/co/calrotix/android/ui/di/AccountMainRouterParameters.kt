/*
 * Supplies Koin parameters holding the MAIN navigation tag, used by AccountViewModelFactory to
 * resolve its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object AccountMainRouterParameters : () -> ParametersHolder {
  override fun invoke() = parametersOf(NavigationTag.MAIN)
}
