/*
 * Supplies Koin parameters holding the ACCOUNT navigation tag, used by FavoritesViewModelFactory
 * to resolve its primary router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object FavoritesAccountRouterParameters : () -> ParametersHolder {
  override fun invoke() = parametersOf(NavigationTag.ACCOUNT)
}
