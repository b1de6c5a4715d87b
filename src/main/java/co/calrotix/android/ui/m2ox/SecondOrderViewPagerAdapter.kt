package co.calrotix.android.ui.m2ox

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.calrotix.android.ui.BaseFragment

class SecondOrderViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<BaseFragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the prebuilt instance from the list rather than creating a new fragment. The
     * position must be below fragments.size.
     */
    override fun createFragment(position: Int): BaseFragment = fragments[position]
}
