/*
 * Screen key that passes a free-gift claim, a home-screen flag and a navigation tag into the bonus
 * gift fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.ui.login.registration.BonusGiftFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BonusGiftScreen(
    private val claimFreeGift: ClaimFreeGift,
    private val isFromHomeScreen: Boolean = false,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() =
        BonusGiftFragment.newInstance(claimFreeGift, isFromHomeScreen, navigationTag)
}
