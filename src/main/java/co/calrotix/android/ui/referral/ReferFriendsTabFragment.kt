/*
 * Hosts the two referral tabs in a ViewPager and decides what the back button does. It keeps its
 * own fragment-scoped ReferFriendsViewModel and also reaches the activity-shared
 * ReferFriendShareViewModel that the share tab uses. The pager pages come from
 * ReferFriendsTabPagerAdapter, and the tab strip follows the pager. Hidden-state changes are
 * forwarded to child pages, because FragmentManager only reports hide and show to the fragment it
 * is hiding.
 */
package co.calrotix.android.ui.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.databinding.FragmentReferralsTabBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.OnHiddenChangedListener
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReferFriendsTabFragment : BaseFragment(), BackButtonListener {

    override val viewModel: ReferFriendsViewModel by viewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG), arguments?.get(EXTRA_CONTENT_SOURCE))
    }

    val referFriendShareViewModel: ReferFriendShareViewModel by sharedViewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG), arguments?.get(EXTRA_CONTENT_SOURCE))
    }

    /**
     * Set in onCreateView, so onBackPressed before the view exists throws.
     */
    lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReferralsTabBinding
            .inflate(inflater, container, false)

        binding.viewModel = viewModel

        viewPager = binding.referralsViewPager
        // The cast fails if the fragment was built without a content source argument, so create it
        // only through newInstance. The navigation tag comes from the router rather than the
        // arguments.
        viewPager.adapter = ReferFriendsTabPagerAdapter(
            requireContext(),
            childFragmentManager,
            viewModel.router.navigationTag,
            arguments?.get(EXTRA_CONTENT_SOURCE) as ContentSource
        )
        binding.referralsTabs.setupWithViewPager(viewPager)

        return binding.root
    }

    /**
     * On the first page (index 0, the share tab) back goes to the share view model; on any other
     * page the screen exits. Returning true always marks the press as handled.
     */
    override fun onBackPressed(): Boolean {
        if (viewPager.currentItem == 0) {
            referFriendShareViewModel.onBackClick()
        } else {
            viewModel.exitScreen()
        }

        return true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only children already added to childFragmentManager are told; pages not yet created miss
        // the event.
        childFragmentManager.fragments.forEach {
            if (it is OnHiddenChangedListener) {
                it.onHiddenChanged(hidden)
            }
        }
    }

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_CONTENT_SOURCE = "EXTRA_CONTENT_SOURCE"

        fun newInstance(
            navTag: NavigationTag,
            contentSource: ContentSource
        ): ReferFriendsTabFragment {
            return ReferFriendsTabFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navTag,
                    EXTRA_CONTENT_SOURCE to contentSource
                )
            }
        }
    }
}
