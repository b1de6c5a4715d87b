/*
 * Shows a product's reviews as a scrolling list. newInstance packs the navigation tag, the reviews
 * info and a source tag into the arguments, and the viewModel delegate reads them back and hands
 * them to Koin. onCreateView binds that view model to the layout and feeds viewModel.data into a
 * LastAdapter that renders ReviewItemViewModel rows. Back presses are passed to the view model's
 * exitScreen. Detaching the fragment shows the home bottom navigation again.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentReviewsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.home.HomeActivity
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReviewsFragment : BaseFragment(), BackButtonListener {

    /**
     * The Koin parameters are positional, so their order must match what the view model takes. A
     * reviews argument that is not a ProductReviewsInfo becomes null through the as? cast.
     */
    override val viewModel: ReviewsViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_PRODUCT_REVIEWS) as? ProductReviewsInfo,
            arguments?.get(EXTRA_SOURCE_TAG)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReviewsBinding.inflate(
            inflater,
            container,
            false
        ).also {
            it.viewModel = viewModel
        }
        // Binding expressions that observe LiveData only push updates once a lifecycle owner is
        // set.
        binding.lifecycleOwner = this

        binding.recyclerView.apply {
            // 8 is the data-binding variable id used for the items
            LastAdapter(viewModel.data, 8)
                .map(ReviewItemViewModel::class.java, ReviewItemType())
                .into(this)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                GroveItemDecoration(
                    requireContext(),
                    horizontalMargin = resources.getDimension(R.dimen.M).toInt()
                )
            )
        }

        return binding.root
    }

    override fun onDetach() {
        (activity as? HomeActivity)?.setBottomNavigationVisible(true)
        super.onDetach()
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // The press is reported as consumed, and leaving the screen is left to exitScreen.
        return true
    }

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        /**
         * The argument keys are read and written only through these constants, so newInstance and
         * the delegate stay paired.
         */
        private const val EXTRA_PRODUCT_REVIEWS = "EXTRA_RATING"
        private const val EXTRA_SOURCE_TAG = "EXTRA_SOURCE_TAG"

        fun newInstance(
            navigationTag: NavigationTag,
            productReviews: ProductReviewsInfo,
            sourceTag: String
        ) =
            ReviewsFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_PRODUCT_REVIEWS to productReviews,
                    EXTRA_SOURCE_TAG to sourceTag
                )
            }
    }
}
