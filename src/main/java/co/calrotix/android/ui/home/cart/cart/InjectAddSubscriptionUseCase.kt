/*
 * Supplies an AddSubscriptionUseCase as a no-argument function that looks it up in Koin on every
 * invoke, instead of holding an instance itself.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.AddSubscriptionUseCase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectAddSubscriptionUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AddSubscriptionUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): AddSubscriptionUseCase {
        // Scope components resolve from their own scope so scoped definitions are found; other
        // components fall back to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no definition matches this type and qualifier.
        return scope.get(AddSubscriptionUseCase::class, qualifier, parameters)
    }
}
