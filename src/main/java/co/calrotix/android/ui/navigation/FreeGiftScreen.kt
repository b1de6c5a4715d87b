/*
 * Cicerone screen whose fragment is a FreeGiftFragment; the free gift claim may be null, and the
 * navigation tag is null unless given.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.ui.login.registration.FreeGiftFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FreeGiftScreen(private val claimFreeGift: ClaimFreeGift?, private val navigationTag: NavigationTag? = null) : SupportAppScreen() {
    override fun getFragment() = FreeGiftFragment.newInstance(claimFreeGift, navigationTag)
}
