/*
 * Builds a PantryRepository for Koin from the PantryApi and the CartRepository found in the scope.
 * If the cart binding is CartRepositoryDefinition, resolving this also resolves every dependency
 * that definition looks up.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.network.api.PantryApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PantryRepositoryDefinition : Function2<Scope, ParametersHolder, PantryRepository> {
  override fun invoke(scope: Scope, it: ParametersHolder): PantryRepository {
    val api: PantryApi = scope.get()
    val cartRepository: CartRepository = scope.get()
    return PantryRepository(api, cartRepository)
  }
}
