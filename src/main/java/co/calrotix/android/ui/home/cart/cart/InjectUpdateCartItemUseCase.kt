/*
 * Supplies an UpdateCartItemUseCase as a no-argument function that asks Koin for it on each
 * invoke, rather than keeping the instance.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.UpdateCartItemUseCase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectUpdateCartItemUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UpdateCartItemUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): UpdateCartItemUseCase {
        // A KoinScopeComponent is served from its own scope so scoped definitions resolve; other
        // components use the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no definition matches this type and qualifier.
        return scope.get(UpdateCartItemUseCase::class, qualifier, parameters)
    }
}
