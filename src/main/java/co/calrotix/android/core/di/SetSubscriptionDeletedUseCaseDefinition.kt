/*
 * Creates SetSubscriptionDeletedUseCase for Koin from the SubscriptionsRepository resolved out of
 * the scope; scope.get throws if that repository lacks a definition.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.SetSubscriptionDeletedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetSubscriptionDeletedUseCaseDefinition : Function2<Scope, ParametersHolder, SetSubscriptionDeletedUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): SetSubscriptionDeletedUseCase =
      SetSubscriptionDeletedUseCase(scope.get<SubscriptionsRepository>())}
