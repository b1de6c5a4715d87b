/*
 * Koin definition that creates a GetGroveRecommendationsUseCase, resolving its products repository
 * from the scope by declared type through get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetGroveRecommendationsUseCase
import org.koin.core.definition.Definition

internal val GetGroveRecommendationsUseCaseDefinition: Definition<GetGroveRecommendationsUseCase> = {
    GetGroveRecommendationsUseCase(
        productsRepository = get(),
    )
}
