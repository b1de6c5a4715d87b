/*
 * Builds FavoritesRepository from six scope lookups, resolving by type the favorites API, the
 * favorites and cart DAOs, the customer and products repositories, and the auth manager.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.FavoritesRepository
import org.koin.core.definition.Definition

internal val FavoritesRepositoryDefinition: Definition<FavoritesRepository> = {
    FavoritesRepository(
        favoritesApi = get(),
        favoritesDao = get(),
        customerRepository = get(),
        productsRepository = get(),
        authManager = get(),
        cartDao = get(),
    )
}
