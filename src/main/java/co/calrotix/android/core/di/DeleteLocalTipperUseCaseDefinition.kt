/*
 * Supplies Koin with a DeleteLocalTipperUseCase built from the TippersRepository the scope
 * resolves. That repository is its only dependency, so a TippersRepository binding must be
 * registered first.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.domain.DeleteLocalTipperUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteLocalTipperUseCaseDefinition :
    Function2<Scope, ParametersHolder, DeleteLocalTipperUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): DeleteLocalTipperUseCase {
    val repository: TippersRepository = scope.get()
    return DeleteLocalTipperUseCase(repository)
  }
}
