/*
 * Produces a SyncCartItemsUseCase for Koin by resolving the CartRepository from the scope and
 * passing it as the only constructor argument.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.domain.SyncCartItemsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncCartItemsUseCaseDefinition : Function2<Scope, ParametersHolder, SyncCartItemsUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): SyncCartItemsUseCase {
    val repository: CartRepository = scope.get()
    return SyncCartItemsUseCase(repository)
  }
}
