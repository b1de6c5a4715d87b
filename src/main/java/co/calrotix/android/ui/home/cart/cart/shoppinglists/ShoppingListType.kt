/*
 * Enumerates the kinds of shopping list, pairing each with a stable item id, a title string
 * resource and an analytics detail source. ShoppingListViewModel uses all three: the id becomes
 * its stable id, the title is resolved through StringHelper, and the detail source is attached to
 * every product item it builds. The type itself is also passed to the see-all screen.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import androidx.annotation.StringRes
import co.calrotix.android.R
import co.calrotix.android.ui.analytics.AtcRecommendedForYouDetailSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.analytics.FavoritesDetailSource
import co.calrotix.android.ui.analytics.PreviousPurchasedDetailSource
import co.calrotix.android.ui.analytics.ProductSubscriptionsDetailSource
import co.calrotix.android.ui.analytics.RecentlyViewedDetailSource
import co.calrotix.android.ui.analytics.ShopBestsellersDetailSource
import co.calrotix.android.ui.analytics.SustainableFindsDetailSource

/**
 * Ids count down from Long.MAX_VALUE - 1 to Long.MAX_VALUE - 7, one per entry, so each is
 * distinct. A new entry needs its own unused offset to keep list ids unique.
 */
enum class ShoppingListType(
    val stableId: Long,
    @StringRes val title: Int,
    val detailSource: DetailSource
) {
    PREVIOUSLY_PURCHASED(
        Long.MAX_VALUE - 1,
        R.string.shopping_lists_previously_purchased,
        PreviousPurchasedDetailSource()
    ),
    FAVORITES(
        Long.MAX_VALUE - 2,
        R.string.shopping_lists_favorites,
        FavoritesDetailSource()
    ),
    SUBSCRIPTIONS(
        Long.MAX_VALUE - 3,
        R.string.shopping_lists_subscriptions,
        ProductSubscriptionsDetailSource()
    ),
    RECENTLY_VIEWED(
        Long.MAX_VALUE - 4,
        R.string.shopping_lists_recently_viewed,
        RecentlyViewedDetailSource()
    ),
    SUSTAINABLE_FINDS(
        Long.MAX_VALUE - 5,
        R.string.cart_empty_sustainable_finds_for_you,
        SustainableFindsDetailSource()
    ),
    BESTSELLERS(
        Long.MAX_VALUE - 6,
        R.string.cart_empty_shop_best_sellers,
        ShopBestsellersDetailSource()
    ),
    ATC_DRAWER_RECOMMENDATIONS(
        Long.MAX_VALUE - 7,
        R.string.atc_drawer_recommended_for_you,
        AtcRecommendedForYouDetailSource()
    )
}
