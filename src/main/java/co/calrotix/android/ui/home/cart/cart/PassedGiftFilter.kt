package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.RecyclerViewItem

/**
 * Predicate matching the bonus gift cart items whose ids are not among the passed gifts.
 */
internal class PassedGiftFilter(
    private val passedGifts: List<Long>
) : (RecyclerViewItem) -> Boolean {

    /**
     * Only bonus gift items can match; an empty passed list matches every bonus gift.
     */
    override fun invoke(item: RecyclerViewItem): Boolean =
        item is BonusGiftCartItemViewModel && !passedGifts.contains(item.stableId)
}
