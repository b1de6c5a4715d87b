/*
 * Creates a GetCartFlowUseCase for Koin, passing in the CartRepository resolved from the calling
 * scope. Koin throws if that scope has no CartRepository definition.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.domain.GetCartFlowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCartFlowUseCaseDefinition : Function2<Scope, ParametersHolder, GetCartFlowUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): GetCartFlowUseCase {
    val repository: CartRepository = scope.get()
    return GetCartFlowUseCase(repository)
  }
}
