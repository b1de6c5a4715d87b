/*
 * Shows the share tab of the referral screen and, each time the view model's referTrigger fires,
 * opens the system share sheet with the referral message. Its view model is shared through the
 * host activity, so this page and ReferFriendsTabFragment read the same share state. Arguments set
 * by newInstance are the only source of the view model's parameters.
 */
package co.calrotix.android.ui.referral

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.calrotix.android.databinding.FragmentReferFriendsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ReferFriendsFragment : BaseFragment() {

    /**
     * Because the instance lives in the activity's store, these parameters only count for
     * whichever fragment creates it first; later callers get the existing instance back.
     */
    override val viewModel: ReferFriendShareViewModel by sharedViewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG), arguments?.get(EXTRA_CONTENT_SOURCE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReferFriendsBinding
            .inflate(inflater, container, false)

        binding.viewModel = viewModel

        // Registered with viewLifecycleOwner, not the fragment, so each recreated view gets one
        // observer. Tracking runs right after the chooser is launched, before the user picks a
        // target.
        viewModel.referTrigger.onChanged(viewLifecycleOwner) {
            referFriend()
            viewModel.trackShareSuccess(false)
        }

        return binding.root
    }

    private fun referFriend() {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, viewModel.referMessage.get())
            type = "text/plain"
        }
        // A null title gives the system chooser's default heading.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_CONTENT_SOURCE = "EXTRA_CONTENT_SOURCE"

        fun newInstance(navTag: NavigationTag, contentSource: ContentSource): ReferFriendsFragment {
            return ReferFriendsFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navTag,
                    EXTRA_CONTENT_SOURCE to contentSource
                )
            }
        }
    }
}
