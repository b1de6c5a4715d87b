/*
 * Wraps the NavigationTag given at construction in a one-element parameter holder, so product
 * details can resolve its router for a tag chosen at call time.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ProductDetailsTagParametersProvider(private val navigationTag: NavigationTag) :
  () -> ParametersHolder {

  override fun invoke(): ParametersHolder {
    return parametersOf(navigationTag)
  }
}
