/*
 * Koin definition that builds GetProductLastShipmentDateUseCase from the scope's
 * ProductsRepository; the ParametersHolder argument is never read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductLastShipmentDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule113 = { it: Scope, _: ParametersHolder ->
    GetProductLastShipmentDateUseCase(it.get<ProductsRepository>())
}
