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
     * Returns a new fragment of the listed page's class with its arguments, as the pager asks
     * again for a page it dropped or restores; the listed instance is never added itself. The
     * position must be below fragments.size.
     */
    override fun createFragment(position: Int): BaseFragment =
        fragments[position].let { listed ->
            listed.javaClass.getDeclaredConstructor().newInstance().apply { arguments = listed.arguments }
        }
}
