/*
 * Builds a LoginWithMagicLinkUseCase for Koin on top of the CustomerRepository from the current
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.LoginWithMagicLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginWithMagicLinkUseCaseFactory : Function2<Scope, ParametersHolder, LoginWithMagicLinkUseCase> {
    /**
     * Values passed when injecting are ignored, and a missing repository definition makes
     * scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginWithMagicLinkUseCase = LoginWithMagicLinkUseCase(
        scope.get<CustomerRepository>(),
    )
}
