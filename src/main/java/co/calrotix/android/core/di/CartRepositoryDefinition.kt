/*
 * Builds a CartRepository for Koin by resolving every collaborator from the given scope and
 * passing them positionally to the constructor. The API, the DAO and the customer, products and
 * subscriptions repositories are looked up by type alone. The ObservableBoolean is the one
 * dependency picked by a name qualifier.
 */
package co.calrotix.android.core.di

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.database.dao.CartDao
import co.calrotix.android.network.api.CartApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CartRepositoryDefinition : Function2<Scope, ParametersHolder, CartRepository> {
  override fun invoke(scope: Scope, it: ParametersHolder): CartRepository {
    val api: CartApi = scope.get()
    val localDatasource: CartDao = scope.get()
    val customerRepository: CustomerRepository = scope.get()
    val productsRepository: ProductsRepository = scope.get()
    val subscriptionsRepository: SubscriptionsRepository = scope.get()
    // Only an ObservableBoolean bound under exactly this qualifier name matches, and Koin throws
    // when none is found, so there is no default value for the flag.
    val groveRemoteConfig: ObservableBoolean = scope.get(qualifier =
        named("IS_SUBSCRIPTION_INTENTS_DEFAULT_ON"))
    return CartRepository(api, localDatasource, customerRepository, productsRepository,
            subscriptionsRepository, groveRemoteConfig)
  }
}
