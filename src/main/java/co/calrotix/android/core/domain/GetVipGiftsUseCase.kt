/*
 * Maps offer ids to offer and variant pairs by asking the offers repository about each id. Entries
 * in the result list may be null.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.Offer
import co.calrotix.android.ui.entities.Variant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVipGiftsUseCase(
    private val offersRepository: OffersRepository
) : BaseUseCase<List<Pair<Offer, Variant>?>, List<String>>() {

    override suspend fun run(params: List<String>): List<Pair<Offer, Variant>?> {
        return withContext(Dispatchers.IO) {
            // The whole pmap runs inside withContext, so each lookup starts on the IO dispatcher
            // and run suspends until pmap returns.
            params.pmap { offerId ->
                offersRepository.getVipProductOfferVariant(offerId)
            }
        }
    }

}
