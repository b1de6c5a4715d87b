/*
 * Koin definition that builds GetProductRatingUseCase from the scope's ProductsRepository; the
 * ParametersHolder argument is never read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductRatingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule120 = { it: Scope, _: ParametersHolder ->
    GetProductRatingUseCase(it.get<ProductsRepository>())
}
