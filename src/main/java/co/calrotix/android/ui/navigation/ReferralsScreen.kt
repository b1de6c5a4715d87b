/*
 * A Cicerone screen for ReferFriendsTabFragment; both the navigation tag and the content source
 * are required, and they are passed to its newInstance factory with the tag first.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.referral.ReferFriendsTabFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReferralsScreen(
    private val navigationTag: NavigationTag,
    private val contentSource: ContentSource
) : SupportAppScreen() {

    override fun getFragment(): ReferFriendsTabFragment = ReferFriendsTabFragment.newInstance(
        navigationTag,
        contentSource
    )
}
