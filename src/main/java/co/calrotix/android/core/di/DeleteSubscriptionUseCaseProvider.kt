/*
 * Builds a DeleteSubscriptionUseCase for Koin, passing it the SubscriptionsRepository resolved
 * from the scope the definition runs in.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteSubscriptionUseCaseProvider :
  Function2<Scope, ParametersHolder, DeleteSubscriptionUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): DeleteSubscriptionUseCase {
    // Resolved by type with no qualifier; a missing definition makes Koin throw.
    val subscriptionsRepository: SubscriptionsRepository = _scope.get<SubscriptionsRepository>()
    return DeleteSubscriptionUseCase(subscriptionsRepository)
  }
}
