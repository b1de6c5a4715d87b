/*
 * Creates GetReferralIncentiveUseCase on each Koin invoke, pulling its single CustomerRepository
 * dependency from the scope and ignoring the ParametersHolder passed alongside it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetReferralIncentiveUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetReferralIncentiveUseCaseDefinition : Function2<Scope, ParametersHolder, GetReferralIncentiveUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetReferralIncentiveUseCase =
      GetReferralIncentiveUseCase(scope.get<CustomerRepository>())}
