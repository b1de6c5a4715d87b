/*
 * Builds the OffersRepository for Koin, pulling both the auth manager and the offer API from the
 * scope with get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OffersRepository
import org.koin.core.definition.Definition

internal val OffersRepositoryDefinition: Definition<OffersRepository> = {
    OffersRepository(
        authManager = get(),
        offerApi = get(),
    )
}
