/*
 * Builds a GetSubscriptionsUseCase for Koin around the SubscriptionsRepository resolved from the
 * scope the definition runs in.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSubscriptionsUseCaseProvider :
  Function2<Scope, ParametersHolder, GetSubscriptionsUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): GetSubscriptionsUseCase {
    // Resolved by type with no qualifier; a missing definition makes Koin throw.
    val subscriptionsRepository: SubscriptionsRepository = _scope.get<SubscriptionsRepository>()
    return GetSubscriptionsUseCase(subscriptionsRepository)
  }
}
