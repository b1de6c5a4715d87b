/*
 * Accepts an offer by passing the given string straight to the repository as the offer id,
 * returning nothing.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository

class AcceptOfferUseCase(private val offersRepository: OffersRepository) :
    BaseUseCase<Unit, String>() {

    override suspend fun run(params: String) {
        offersRepository.acceptOffer(offerId = params)
    }
}
