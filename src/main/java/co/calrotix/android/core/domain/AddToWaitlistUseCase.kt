/*
 * Puts an item on the waitlist by passing its Long id straight to the favorites repository;
 * nothing is returned.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.FavoritesRepository

class AddToWaitlistUseCase(
    private val favoritesRepository: FavoritesRepository
) : BaseUseCase<Unit, Long>() {


    override suspend fun run(params: Long) {
        favoritesRepository.addToWaitlist(params)
    }

}
