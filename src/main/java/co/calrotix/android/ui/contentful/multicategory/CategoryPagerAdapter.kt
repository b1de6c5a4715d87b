/*
 * Supplies one pager page per search block item: each page is a new MultiCategoryItemFragment
 * built from the item's slug and the shared navigation tag, and each tab is titled with the item's
 * ctaCopy.
 */
package co.calrotix.android.ui.contentful.multicategory

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import co.calrotix.android.ui.entities.SearchBlockItem
import co.calrotix.android.ui.navigation.NavigationTag

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
 * off-screen pages stay at most STARTED.
 */
class CategoryPagerAdapter(
    fragmentManager: FragmentManager,
    private val searchBlockItems: List<SearchBlockItem>,
    private val navigationTag: NavigationTag
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): MultiCategoryItemFragment {
        val searchBlockItem = searchBlockItems[position]
        return MultiCategoryItemFragment.newInstance(
                searchBlockItem.slug,
                navigationTag
        )
    }

    override fun getCount(): Int {
        return searchBlockItems.size
    }

    override fun getPageTitle(position: Int): String {
        return searchBlockItems[position].ctaCopy
    }
}
