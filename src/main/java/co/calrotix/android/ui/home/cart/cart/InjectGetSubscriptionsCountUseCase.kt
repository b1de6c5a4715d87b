/*
 * Supplies a GetSubscriptionsCountUseCase as a no-argument function that looks it up in Koin on
 * every invoke, instead of holding an instance itself.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetSubscriptionsCountUseCase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetSubscriptionsCountUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetSubscriptionsCountUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): GetSubscriptionsCountUseCase {
        // A KoinScopeComponent resolves from its own scope so scoped definitions are found; any
        // other component uses the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no definition matches this type and qualifier.
        return scope.get(GetSubscriptionsCountUseCase::class, qualifier, parameters)
    }
}
