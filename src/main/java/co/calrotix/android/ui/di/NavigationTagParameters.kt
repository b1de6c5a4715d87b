/*
 * Supplies Koin parameters holding NavigationTag.MAIN; each call of the lambda builds a fresh
 * holder.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal val NavigationTagParameters: () -> ParametersHolder =
  { parametersOf(NavigationTag.MAIN) }
