package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.ui.entities.Offer

class AcceptProductOfferUseCase(private val offersRepository: OffersRepository) :
    BaseUseCase<Unit, Offer>() {

    /**
     * The slug is always null here, and the offer's id is sent as the product offer's id.
     */
    override suspend fun run(params: Offer) {
        offersRepository.acceptProductOffer(slug = null, offerId = params.id)
    }
}
