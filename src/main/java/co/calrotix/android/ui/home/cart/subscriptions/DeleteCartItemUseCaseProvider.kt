/*
 * Resolves a DeleteCartItemUseCase from Koin on every invoke, passing the stored qualifier and
 * parameters through unchanged, so callers can hold a plain function instead of the instance.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.core.domain.DeleteCartItemUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DeleteCartItemUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DeleteCartItemUseCase {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): DeleteCartItemUseCase =
        (if (component is KoinScopeComponent) {
            // Scoped components resolve from their own scope; any other component falls back to
            // the Koin root scope.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get<DeleteCartItemUseCase>(
            qualifier,
            parameters,
        )
}
