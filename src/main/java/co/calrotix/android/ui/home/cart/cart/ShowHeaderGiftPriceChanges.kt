package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.home.BonusGiftItemViewModel

/**
 * Hands every gift held by the header bonus gift item to the cart view model's price-change handling.
 */
internal class ShowHeaderGiftPriceChanges(
    private val bonusGiftItemViewModel: BonusGiftItemViewModel,
    private val cartViewModel: CartViewModel
) {
    suspend operator fun invoke(gifts: List<Long>) {
        // If the holder has no gift list yet, nothing is handed on; otherwise each gift gets the
        // same passed id list.
        bonusGiftItemViewModel.holder.allGifts.value?.forEach { bonusGift: BonusGift ->
            cartViewModel.proceedPriceChange(bonusGift, gifts)
        }
    }
}
