/*
 * Provides a StringHelper through Koin on each invocation, using the component's own scope when it
 * has one and its root scope otherwise.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.ui.StringHelper
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StringHelperLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> StringHelper {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): StringHelper {
    val scope = when (component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // A null qualifier or null parameters are passed through as they are.
    return scope.get(StringHelper::class, qualifier, parameters)
  }
}
