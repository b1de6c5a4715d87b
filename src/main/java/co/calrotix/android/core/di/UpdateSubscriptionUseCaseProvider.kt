/*
 * Builds an UpdateSubscriptionUseCase for Koin around the SubscriptionsRepository resolved from
 * the calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.UpdateSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateSubscriptionUseCaseProvider :
  Function2<Scope, ParametersHolder, UpdateSubscriptionUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): UpdateSubscriptionUseCase {
    // Resolved by type alone; a missing definition makes Koin throw before construction.
    val subscriptionsRepository: SubscriptionsRepository = _scope.get<SubscriptionsRepository>()
    return UpdateSubscriptionUseCase(subscriptionsRepository)
  }
}
