/*
 * Builds an AcceptOfferDeeplinkUseCase for Koin from a dependency resolved in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.AcceptOfferDeeplinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AcceptOfferDeeplinkUseCaseFactory :
    (Scope, ParametersHolder) -> AcceptOfferDeeplinkUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): AcceptOfferDeeplinkUseCase {
        // scope.get() infers its type from the constructor parameter.
        return AcceptOfferDeeplinkUseCase(scope.get())
    }
}
