/*
 * Wraps a Koin lookup of GetSubscriptionsCountUseCase in a no-argument function, so the use case
 * is fetched when the function is called rather than when this object is built.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.core.domain.GetSubscriptionsCountUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetSubscriptionsCountUseCaseLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> GetSubscriptionsCountUseCase {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): GetSubscriptionsCountUseCase {
    // The scope is chosen on every call: a KoinScopeComponent resolves from its own scope, and
    // everything else resolves from the root scope.
    val scope = when (component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    return scope.get(GetSubscriptionsCountUseCase::class, qualifier, parameters)
  }
}
