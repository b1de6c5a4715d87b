/*
 * Creates a GetSearchBlockCollectionFromConstructorUseCase for Koin without looking anything up in
 * the scope, because the use case takes no constructor arguments. Each invoke calls the
 * constructor and returns a new instance.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSearchBlockCollectionFromConstructorUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetSearchBlockCollectionFromConstructorUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder):
      GetSearchBlockCollectionFromConstructorUseCase {
    return GetSearchBlockCollectionFromConstructorUseCase()
  }
}
