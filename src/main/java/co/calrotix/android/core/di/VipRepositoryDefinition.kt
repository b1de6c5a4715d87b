/*
 * Builds VipRepository for Koin by resolving the network-layer VipApi from the scope and passing
 * it to the constructor.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.network.api.VipApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipRepositoryDefinition : Function2<Scope, ParametersHolder, VipRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): VipRepository =
      VipRepository(scope.get<VipApi>())}
