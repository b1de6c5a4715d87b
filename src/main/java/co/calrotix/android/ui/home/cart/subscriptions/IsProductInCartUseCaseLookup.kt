/*
 * Fetches an IsProductInCartUseCase from Koin whenever invoked. The component decides the scope,
 * and the stored qualifier and parameters, either of which may be null, pass straight to
 * scope.get.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.core.domain.IsProductInCartUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IsProductInCartUseCaseLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> IsProductInCartUseCase {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): IsProductInCartUseCase {
    val scope = when (component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Nothing is cached here, so each call repeats the scope choice and the lookup.
    return scope.get(IsProductInCartUseCase::class, qualifier, parameters)
  }
}
