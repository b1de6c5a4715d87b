/*
 * Shows a how-to card as a scrolling list: a header row followed by product rows, all read from
 * the view model's data list. newInstance puts the card, navigation tag and content source into
 * the fragment arguments. They are then passed, in that order, as the view model's injection
 * parameters, so newInstance is the expected way to create this fragment. The layout binds to the
 * view model, screen-view tracking fires on each resume, and back presses go to the view model's
 * exitScreen.
 */
package co.calrotix.android.ui.contentful.howto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.databinding.FragmentContentfulHowToBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HowToFragment : BaseFragment(), BackButtonListener {

    companion object {
        private const val EXTRA_HOW_TO_CARD = "EXTRA_HOW_TO_CARD"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_CONTENT_SOURCE = "EXTRA_CONTENT_SOURCE"

        fun newInstance(
            howToCard: HowToCard,
            navigationTag: NavigationTag,
            contentSource: ContentSource
        ): HowToFragment {
            return HowToFragment().apply {
                arguments = bundleOf(
                    EXTRA_HOW_TO_CARD to howToCard,
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_CONTENT_SOURCE to contentSource
                )
            }
        }
    }

    /**
     * Resolved lazily on first access; if arguments were never set, all three parameters are null.
     */
    override val viewModel: HowToViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_HOW_TO_CARD),
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_CONTENT_SOURCE)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentContentfulHowToBinding>(
            inflater, R.layout.fragment_contentful_how_to, container, false
        )

        binding.viewModel = viewModel

        binding.recyclerView.apply {
            // Header and product item classes each map to their own row layout, and rows come
            // straight from viewModel.data.
            adapter = LastAdapter(viewModel.data, 8, true)
                .map(HowToHeaderItemViewModel::class.java, R.layout.item_contentful_how_to_header, null)
                .map(ProductItemViewModel::class.java, R.layout.item_contentful_how_to_item, null)
                .into(this)
            layoutManager = LinearLayoutManager(context)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen tracks another
        // view.
        viewModel.trackScreenViewed()
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }
}
