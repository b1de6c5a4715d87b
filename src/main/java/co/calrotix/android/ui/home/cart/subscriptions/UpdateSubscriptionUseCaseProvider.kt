/*
 * Obtains an UpdateSubscriptionUseCase from Koin on each invoke, choosing the resolving scope from
 * the component type and handing it the stored qualifier and parameters unchanged.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.core.domain.UpdateSubscriptionUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UpdateSubscriptionUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UpdateSubscriptionUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): UpdateSubscriptionUseCase =
        (if (component is KoinScopeComponent) {
            // Components implementing KoinScopeComponent use their own scope; all others fall back
            // to the Koin root scope.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get<UpdateSubscriptionUseCase>(
            qualifier,
            parameters,
        )
}
