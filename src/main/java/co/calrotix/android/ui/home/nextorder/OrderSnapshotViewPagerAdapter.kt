/*
 * Supplies two OrderSnapshotFragment pages to ViewPager2, with position 0 for the last order and
 * position 1 for the next. The item count is the size of the two-item list, and createFragment
 * builds a new page for each requested position.
 */
package co.calrotix.android.ui.home.nextorder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderSnapshotViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = listOf(
        OrderSnapshotFragment.newInstance(false),
        OrderSnapshotFragment.newInstance(true)
    )
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): OrderSnapshotFragment =
        OrderSnapshotFragment.newInstance(position == 1)
}
