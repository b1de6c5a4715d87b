/*
 * Wraps the NavigationTag given at construction in a one-element parameter holder, so search
 * resolves its router for the caller's tag.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class SearchTagParametersProvider(private val navigationTag: NavigationTag) :
  () -> ParametersHolder {

  override fun invoke(): ParametersHolder {
    return parametersOf(navigationTag)
  }
}
