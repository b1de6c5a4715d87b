/*
 * Provides GetSubscriptionBenefitsUseCase to Koin by retrieving ContentfulRepository from the
 * calling scope; resolution fails with an exception if ContentfulRepository has not been
 * registered.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ContentfulRepository
import co.calrotix.android.core.domain.GetSubscriptionBenefitsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSubscriptionBenefitsUseCaseDefinition : Function2<Scope, ParametersHolder, GetSubscriptionBenefitsUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetSubscriptionBenefitsUseCase =
      GetSubscriptionBenefitsUseCase(scope.get<ContentfulRepository>())}
