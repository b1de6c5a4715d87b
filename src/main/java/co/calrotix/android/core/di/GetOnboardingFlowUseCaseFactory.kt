/*
 * Builds a GetOnboardingFlowUseCase for Koin, giving it the contentful repository from the given
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetOnboardingFlowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOnboardingFlowUseCaseFactory : (Scope, ParametersHolder) -> GetOnboardingFlowUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOnboardingFlowUseCase {
        // A missing definition makes get() throw here.
        return GetOnboardingFlowUseCase(contentfulRepository = scope.get())
    }
}
