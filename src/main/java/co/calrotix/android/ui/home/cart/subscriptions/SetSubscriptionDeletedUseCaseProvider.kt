/*
 * Fetches a SetSubscriptionDeletedUseCase from Koin whenever the provider is invoked, so each call
 * performs a fresh lookup using the stored qualifier and optional parameters.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.core.domain.SetSubscriptionDeletedUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SetSubscriptionDeletedUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SetSubscriptionDeletedUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SetSubscriptionDeletedUseCase =
        (if (component is KoinScopeComponent) {
            // The lookup uses the component's own scope when it has one; otherwise it uses the
            // Koin root scope from the scope registry.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get<SetSubscriptionDeletedUseCase>(
            qualifier,
            parameters,
        )
}
