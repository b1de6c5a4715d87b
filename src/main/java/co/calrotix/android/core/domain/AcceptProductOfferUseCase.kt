package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.ui.entities.Offer

class AcceptProductOfferUseCase(private val offersRepository: OffersRepository) :
    BaseUseCase<Unit, Offer>() {

    /**
     * Product slug is always null here, and the offer's id serves as the slug.
     */
    override suspend fun run(params: Offer) {
        offersRepository.acceptProductOffer(productSlug = null, offerSlug = params.id)
    }
}
