/*
 * Shows a scrolling list of video cards built from a list of HowToCard passed in through
 * newInstance. The list and a NavigationTag are stored in the fragment arguments and given to the
 * Koin-created VideoLibraryViewModel as parameters. The view model's data feeds a LastAdapter that
 * renders each VideoCardItemViewModel with the video card layout. Screen tracking and back
 * navigation are handed off to the view model.
 */
package co.calrotix.android.ui.contentful.videolibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.databinding.FragmentContentfulVideoLibraryBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.contentful.VideoCardItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoLibraryFragment : BaseFragment(), BackButtonListener {

    /**
     * Created lazily, so the arguments are read on first access in onCreateView. The parameters
     * are passed by position, video list first, and the keys must match those written in
     * newInstance.
     */
    override val viewModel: VideoLibraryViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_VIDEO_LIST),
            arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentContentfulVideoLibraryBinding>(inflater, R.layout.fragment_contentful_video_library, container, false)
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            // 8 is the data binding variable id used by the item layout
            adapter = LastAdapter(viewModel.data, 8, true)
                .map(VideoCardItemViewModel::class.java, R.layout.item_contentful_video_card, null)
                .into(this)
            layoutManager = LinearLayoutManager(context)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracking in onResume records a view every time the screen returns to the foreground, not
        // only when it is first created.
        viewModel.trackScreenViewed()
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Returning true marks the back press as handled, leaving the exit entirely to the view
        // model.
        return true
    }

    companion object {
        private const val EXTRA_VIDEO_LIST = "EXTRA_VIDEO_LIST"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(videoList: List<HowToCard>, navigationTag: NavigationTag): VideoLibraryFragment {
            return VideoLibraryFragment().apply {
                // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold,
                // so the card list and tag must be storable types. The keys are private, so this
                // factory is the only place in these files that sets them.
                arguments = bundleOf(EXTRA_VIDEO_LIST to videoList, EXTRA_NAVIGATION_TAG to navigationTag)
            }
        }
    }
}
