/*
 * Supplies a GetPantryUseCase on demand: invoke picks a Koin scope from the stored component and
 * asks it for the use case with the stored qualifier and parameters.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.core.domain.GetPantryUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetPantryUseCaseLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> GetPantryUseCase {
  /**
   * The opt-in is required because scopeRegistry is internal Koin API.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): GetPantryUseCase {
    val scope = when (component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    return scope.get(GetPantryUseCase::class, qualifier, parameters)
  }
}
