/*
 * Supplies a GetPantryUseCase as a no-argument function that asks Koin for it on each invoke,
 * rather than keeping the instance.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetPantryUseCase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetPantryUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetPantryUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): GetPantryUseCase {
        // A KoinScopeComponent is served from its own scope so scoped definitions resolve; others
        // use the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no definition matches this type and qualifier.
        return scope.get(GetPantryUseCase::class, qualifier, parameters)
    }
}
