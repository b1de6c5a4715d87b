/*
 * Fetches the offer identified by the given slug string directly from the offers repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.ui.entities.Offer

class GetOfferBySlugUseCase(
    private val offersRepository: OffersRepository
) : BaseUseCase<Offer, String>() {

    override suspend fun run(params: String): Offer =
        offersRepository.getOfferBySlug(params)
}
