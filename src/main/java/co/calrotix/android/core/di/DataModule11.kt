/*
 * Koin definition that creates an OrdersRepository around the scope's OrderApi; passed parameters
 * are ignored.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.network.api.OrderApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule11 = { it: Scope, _: ParametersHolder ->
    OrdersRepository(it.get<OrderApi>())
}
