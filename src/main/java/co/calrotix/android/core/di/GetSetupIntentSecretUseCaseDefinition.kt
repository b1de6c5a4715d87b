/*
 * Koin factory function for GetSetupIntentSecretUseCase: invoke resolves PaymentRepository from
 * the scope and constructs the use case around it, with no runtime parameters read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.PaymentRepository
import co.calrotix.android.core.domain.GetSetupIntentSecretUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSetupIntentSecretUseCaseDefinition : Function2<Scope, ParametersHolder, GetSetupIntentSecretUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetSetupIntentSecretUseCase =
      GetSetupIntentSecretUseCase(scope.get<PaymentRepository>())}
