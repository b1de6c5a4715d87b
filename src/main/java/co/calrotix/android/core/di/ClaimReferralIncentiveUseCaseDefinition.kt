/*
 * Koin definition for ClaimReferralIncentiveUseCase: invoke looks up CustomerRepository in the
 * scope and constructs the use case with it, without using any runtime parameters.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.ClaimReferralIncentiveUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClaimReferralIncentiveUseCaseDefinition : Function2<Scope, ParametersHolder, ClaimReferralIncentiveUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): ClaimReferralIncentiveUseCase =
      ClaimReferralIncentiveUseCase(scope.get<CustomerRepository>())}
