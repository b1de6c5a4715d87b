/*
 * Supplies Koin parameters holding the VIP_HUB navigation tag, used by VipHubViewModelFactory to
 * resolve its router.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object VipHubRouterParameters : () -> ParametersHolder {
  override fun invoke() = parametersOf(NavigationTag.VIP_HUB)
}
