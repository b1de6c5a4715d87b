/*
 * Creates a GetOfferBySlugUseCase for Koin, injecting the offers repository that get() resolves
 * from the scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetOfferBySlugUseCase
import org.koin.core.definition.Definition

internal val GetOfferBySlugUseCaseDefinition: Definition<GetOfferBySlugUseCase> = {
    GetOfferBySlugUseCase(
        offersRepository = get(),
    )
}
