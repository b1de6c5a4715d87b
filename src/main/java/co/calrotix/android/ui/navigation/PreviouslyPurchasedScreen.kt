/*
 * A Cicerone screen that opens RecentlyPurchasedFragment, created fresh with its no-argument
 * constructor on each request.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.favorites.recentlypurchased.RecentlyPurchasedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PreviouslyPurchasedScreen : SupportAppScreen() {

    override fun getFragment(): RecentlyPurchasedFragment = RecentlyPurchasedFragment()
}
