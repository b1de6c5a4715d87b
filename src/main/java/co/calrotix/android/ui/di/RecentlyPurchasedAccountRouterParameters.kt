/*
 * Supplies Koin parameters holding the ACCOUNT navigation tag, used by
 * RecentlyPurchasedViewModelFactory to resolve its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object RecentlyPurchasedAccountRouterParameters : () -> ParametersHolder {
  override fun invoke() = parametersOf(NavigationTag.ACCOUNT)
}
