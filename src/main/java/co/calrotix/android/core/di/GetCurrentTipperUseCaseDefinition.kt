/*
 * Produces a GetCurrentTipperUseCase for Koin by resolving a TippersRepository from the given
 * scope. That repository is the use case's sole constructor argument.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.domain.GetCurrentTipperUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCurrentTipperUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetCurrentTipperUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): GetCurrentTipperUseCase {
    val repository: TippersRepository = scope.get()
    return GetCurrentTipperUseCase(repository)
  }
}
