/*
 * Holds the home carousel cards: VIP users get every category card, others only those not marked
 * VIP-only, each wrapped in a card view model.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter

class HomeCarouselViewModel(
    private val router: GroveRouter,
    categories: List<CategoryCard>,
    isVip:Boolean
): RecyclerViewItem {

    override val stableId: Long = 9223372036854775805L

    val cards = categories
        .filter { isVip || !it.isVipOnly }
        .map { HomeCarouselCategoryCardViewModel(router, it) }
}
