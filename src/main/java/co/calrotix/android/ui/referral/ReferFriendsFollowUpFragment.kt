/*
 * Shows the referral follow-up list. A view model supplied by Koin is built from the navigation
 * tag and content source stored in the fragment arguments. It owns the item list that the
 * RecyclerView adapter binds. The adapter picks a layout for each item class, so the header,
 * referral rows and footer that the view model puts in that list each render with their own
 * layout. Create the fragment through newInstance so the arguments exist before the view model is
 * first read.
 */
package co.calrotix.android.ui.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentReferFollowUpBinding
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReferFriendsFollowUpFragment : Fragment() {

    /**
     * Koin resolves the view model lazily and passes both arguments as parameters in this order;
     * each one is null if the fragment was created without arguments.
     */
    val viewModel: ReferFriendsFollowUpViewModel by viewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG), arguments?.get(EXTRA_CONTENT_SOURCE))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentReferFollowUpBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions read view model fields.
        binding.viewModel = viewModel

        with(binding.recyclerView) {
            // Each map call pairs an item class with the layout used for items of exactly that
            // class, so a new item type in the list needs its own mapping here.
            adapter =
                    LastAdapter(viewModel.data, 8, true)
                            .map(ReferFriendsFollowUpHeaderItemViewModel::class.java,
                                    R.layout.item_refer_friend_follow_up_header)
                            .map(ReferFriendsFollowUpItemViewModel::class.java,
                                    R.layout.item_refer_friend_follow_up)
                            .map(ReferFriendsFollowUpFooterItemViewModel::class.java,
                                    R.layout.item_refer_friend_follow_up_footer)

            layoutManager = LinearLayoutManager(context)
            // The decoration is given the footer layout in its list.
            addItemDecoration(GroveItemDecoration(context,
                    listOf(R.layout.item_refer_friend_follow_up_footer)))
        }

        return binding.root
    }

    companion object {

        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_CONTENT_SOURCE = "EXTRA_CONTENT_SOURCE"

        /**
         * Stores both values in the argument bundle that the viewModel delegate reads later.
         */
        fun newInstance(navTag: NavigationTag, contentSource: ContentSource) =
                ReferFriendsFollowUpFragment().apply {
                    arguments = bundleOf(EXTRA_NAVIGATION_TAG to navTag,
                            EXTRA_CONTENT_SOURCE to contentSource)
                }
    }
}
