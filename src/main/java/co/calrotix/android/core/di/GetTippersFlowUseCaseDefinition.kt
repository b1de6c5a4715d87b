/*
 * Produces a GetTippersFlowUseCase for Koin by resolving the TippersRepository from the scope and
 * handing it to the constructor as its only argument.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.domain.GetTippersFlowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetTippersFlowUseCaseDefinition : Function2<Scope, ParametersHolder, GetTippersFlowUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): GetTippersFlowUseCase {
    val repository: TippersRepository = scope.get()
    return GetTippersFlowUseCase(repository)
  }
}
