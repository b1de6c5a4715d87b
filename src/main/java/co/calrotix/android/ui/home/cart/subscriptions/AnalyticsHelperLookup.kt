/*
 * Resolves an AnalyticsHelper from Koin each time it is invoked. It acts as a () ->
 * AnalyticsHelper function that holds the component, qualifier and parameters used for the lookup.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.ui.analytics.AnalyticsHelper
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AnalyticsHelperLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> AnalyticsHelper {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): AnalyticsHelper {
    // A scoped component supplies its own scope, and any other component falls back to its Koin
    // root scope.
    val scope = when (component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    return scope.get(AnalyticsHelper::class, qualifier, parameters)
  }
}
