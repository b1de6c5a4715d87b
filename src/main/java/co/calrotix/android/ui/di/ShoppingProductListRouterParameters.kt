/*
 * Wraps a caller-chosen navigation tag as a function that yields Koin parameters containing only
 * that tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ShoppingProductListRouterParameters(
  private val navigationTag: NavigationTag,
) : () -> ParametersHolder {
  override fun invoke() = parametersOf(navigationTag)
}
