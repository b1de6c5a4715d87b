/*
 * Hosts the last-order and next-order snapshot pages in a tabbed ViewPager2 and opens with a white
 * container-transform shared-element transition that follows an arc. While attached to
 * HomeActivity it hides the bottom navigation, and it shows it again on detach. The view model
 * chooses the starting tab, which is applied once and then reset to 0. Back presses are handed to
 * the view model's exitScreen and reported as handled.
 */
package co.calrotix.android.ui.home.nextorder

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentOrderSnaphotTabBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.navigation.BackButtonListener
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.MaterialArcMotion
import com.google.android.material.transition.MaterialContainerTransform
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderSnapshotTabFragment : BaseFragment(),
    BackButtonListener {

    override val viewModel by viewModel<OrderSnapshotTabViewModel>()
    private var homeActivity: HomeActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = MaterialContainerTransform().apply {
            containerColor =
                Color.WHITE
            setPathMotion(MaterialArcMotion())
            // The duration is in milliseconds.
            duration = 400
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderSnaphotTabBinding.inflate(inflater, container, false).apply {
            viewModel = this@OrderSnapshotTabFragment.viewModel
            lifecycleOwner = this@OrderSnapshotTabFragment
        }
        with (binding) {
            viewPager.adapter = OrderSnapshotViewPagerAdapter(this@OrderSnapshotTabFragment)
            // Titles follow the adapter's page order: position 0 is the last order and 1 is the
            // next order, and any other position would get no text.
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.last_order_title)
                    1 -> tab.text = getString(R.string.next_order_title)
                }
            }.attach()

            viewPager.setCurrentItem(this@OrderSnapshotTabFragment.viewModel.defaultTab)
            // Resetting the shared view model value means later onCreateView calls, such as a
            // rebuilt view, start on tab 0 instead of the computed default.
            this@OrderSnapshotTabFragment.viewModel.defaultTab = 0
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? HomeActivity)?.let {
            homeActivity = it
        }
        homeActivity?.setBottomNavigationVisible(false)
    }

    override fun onDetach() {
        super.onDetach()
        homeActivity?.setBottomNavigationVisible(true)
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }
}
