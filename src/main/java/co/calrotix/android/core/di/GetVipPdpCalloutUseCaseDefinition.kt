/*
 * Builds GetVipPdpCalloutUseCase for Koin, resolving ContentfulRepository from the given scope and
 * passing it straight to the constructor while ignoring params.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ContentfulRepository
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVipPdpCalloutUseCaseDefinition : Function2<Scope, ParametersHolder, GetVipPdpCalloutUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetVipPdpCalloutUseCase =
      GetVipPdpCalloutUseCase(scope.get<ContentfulRepository>())}
