/*
 * Creates a GetBraintreeClientTokenUseCase whenever Koin calls invoke, taking PaymentRepository
 * from the scope; if PaymentRepository has no Koin definition, scope.get throws instead of
 * returning.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.PaymentRepository
import co.calrotix.android.core.domain.GetBraintreeClientTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBraintreeClientTokenUseCaseDefinition : Function2<Scope, ParametersHolder, GetBraintreeClientTokenUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetBraintreeClientTokenUseCase =
      GetBraintreeClientTokenUseCase(scope.get<PaymentRepository>())}
