/*
 * Builds a GetRecommendedProductsUseCase from two repositories, offers and products, each resolved
 * separately by get() using its parameter type.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetRecommendedProductsUseCase
import org.koin.core.definition.Definition

internal val GetRecommendedProductsUseCaseDefinition: Definition<GetRecommendedProductsUseCase> = {
    GetRecommendedProductsUseCase(
        offersRepository = get(),
        productsRepository = get(),
    )
}
