/*
 * Creates a RefreshCartUseCase for Koin, with the CartRepository resolved from the scope as its
 * single dependency.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.domain.RefreshCartUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RefreshCartUseCaseDefinition : Function2<Scope, ParametersHolder, RefreshCartUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): RefreshCartUseCase {
    val repository: CartRepository = scope.get()
    return RefreshCartUseCase(repository)
  }
}
