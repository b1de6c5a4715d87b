/*
 * Gives Koin a LikeSubscriptionUseCase constructed from the SubscriptionsRepository resolved from
 * the calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.LikeSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LikeSubscriptionUseCaseProvider :
  Function2<Scope, ParametersHolder, LikeSubscriptionUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): LikeSubscriptionUseCase {
    // Lookup is by type alone, so whichever SubscriptionsRepository definition this scope can
    // reach is used.
    val subscriptionsRepository: SubscriptionsRepository = _scope.get<SubscriptionsRepository>()
    return LikeSubscriptionUseCase(subscriptionsRepository)
  }
}
