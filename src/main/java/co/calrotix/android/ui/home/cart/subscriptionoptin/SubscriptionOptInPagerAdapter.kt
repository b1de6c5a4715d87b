/*
 * Pages through two screens: a primer at index 0 and the opt-in list at index 1, opened with
 * NavigationTag.MAIN. Only the page currently shown is resumed.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.calrotix.android.ui.navigation.NavigationTag

class SubscriptionOptInPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    companion object {
        const val PAGE_INDEX_PRIMER = 0
        const val PAGE_INDEX_SUBSCRIPTIONS = 1
    }

    /**
     * Any position other than 0 yields the list page. getCount limits positions to 0 and 1.
     */
    override fun getItem(position: Int): Fragment = if (position == PAGE_INDEX_PRIMER) {
        SubscriptionOptInPrimerFragment()
    } else {
        SubscriptionOptInFragment.newInstance(NavigationTag.MAIN)
    }

    override fun getCount() = 2

}
