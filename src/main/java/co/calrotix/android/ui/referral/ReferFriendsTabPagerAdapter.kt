/*
 * Supplies the two fixed pages of the referral tabs, the share page at index 0 and the follow-up
 * page at every other index, with matching titles. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
 * the visible page is resumed; the other stays started.
 */
package co.calrotix.android.ui.referral

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.calrotix.android.R
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.NavigationTag

class ReferFriendsTabPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val navigationTag: NavigationTag,
    private val contentSource: ContentSource
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.refer_share)
            else -> context.getString(R.string.refer_your_referrals)
        }
    }

    override fun getItem(position: Int): Fragment {
        // Called only when no fragment exists yet for that position; both pages get the same tag
        // and source.
        return when (position) {
            0 -> ReferFriendsFragment.newInstance(navigationTag, contentSource)
            else -> ReferFriendsFollowUpFragment.newInstance(navigationTag, contentSource)
        }
    }
}
