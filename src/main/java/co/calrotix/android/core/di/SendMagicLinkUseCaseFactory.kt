/*
 * Builds a SendMagicLinkUseCase for Koin on top of the CustomerRepository from the requesting
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.SendMagicLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendMagicLinkUseCaseFactory : Function2<Scope, ParametersHolder, SendMagicLinkUseCase> {
    /**
     * Values passed at injection time are dropped, and the repository is looked up again on every
     * call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendMagicLinkUseCase = SendMagicLinkUseCase(
        scope.get<CustomerRepository>(),
    )
}
