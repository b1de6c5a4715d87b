/*
 * Supplies the bonus gift list by handing the call straight to the offers repository, with no
 * parameters and no mapping.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.ui.entities.BonusGift

class GetBonusGiftsUseCase(private val offersRepository: OffersRepository): BaseUseCase<List<BonusGift>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<BonusGift> {
        return offersRepository.getBonusGifts()
    }

}
