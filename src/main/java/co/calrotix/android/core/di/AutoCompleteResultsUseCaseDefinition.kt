/*
 * Builds an AutoCompleteResultsUseCase for Koin: invoke resolves AuthManager from the given scope,
 * passes it to the constructor, and ignores the parameters holder entirely.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AutoCompleteResultsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AutoCompleteResultsUseCaseDefinition : Function2<Scope, ParametersHolder, AutoCompleteResultsUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): AutoCompleteResultsUseCase =
      AutoCompleteResultsUseCase(scope.get<AuthManager>())}
