/*
 * Offers a search screen over a product's reviews. newInstance stores the navigation tag and the
 * reviews info, and the viewModel delegate passes them to Koin in that order. A single adapter
 * over viewModel.data renders both ReviewItemViewModel rows and ShimmerViewModel placeholder rows.
 * The fragment keeps the SearchView's inner EditText so it can raise the keyboard on every resume,
 * and hide it and drop focus whenever the view model's hideKeyboard signal fires. Back presses go
 * to exitScreen.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentReviewsSearchBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.hideKeyboard
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import co.calrotix.android.ui.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReviewsSearchFragment : BaseFragment(), BackButtonListener {

    override val viewModel: ReviewsSearchViewModel by viewModel {
        // Only two positional parameters are passed here, and there is no source tag.
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_PRODUCT_REVIEWS) as? ProductReviewsInfo
        )
    }

    /**
     * This is null until onCreateView finds the field, so every use goes through ?.
     */
    private var searchViewEditText: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentReviewsSearchBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_reviews_search, container, false
        )
        binding.viewModel = viewModel

        binding.recyclerView.apply {
            // 8 is the data-binding variable id used for the items
            LastAdapter(viewModel.data, 8)
                .map(ReviewItemViewModel::class.java, ReviewItemType())
                .map(ShimmerViewModel::class.java, R.layout.item_shimmer_placeholder, null)
                .into(this)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                GroveItemDecoration(
                    requireContext(),
                    horizontalMargin = resources.getDimension(R.dimen.M).toInt()
                )
            )
        }

        with(binding.searchView) {
            // search_src_text is the text field inside the SearchView. Holding it directly lets
            // the fragment control the keyboard and focus without going through the SearchView.
            searchViewEditText = findViewById(R.id.search_src_text)
        }
        // Observing with viewLifecycleOwner stops the callback when the view is destroyed. Focus
        // is cleared after hiding so the field no longer holds input focus.
        viewModel.hideKeyboard.onChanged(viewLifecycleOwner) {
            searchViewEditText?.apply {
                hideKeyboard()
                clearFocus()
            }
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This opts the fragment into options-menu callbacks from its host.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so the field is already set here. The keyboard opens
        // each time the screen returns to the foreground.
        searchViewEditText?.apply {
            showKeyboard()
        }
    }

    override fun onBackPressed(): Boolean {
        // The press is always reported as consumed, and exitScreen decides where navigation goes.
        viewModel.exitScreen()
        return true
    }

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        /**
         * This uses the same key string as ReviewsFragment's reviews argument.
         */
        private const val EXTRA_PRODUCT_REVIEWS = "EXTRA_RATING"

        fun newInstance(navigationTag: NavigationTag, productReviews: ProductReviewsInfo) =
            ReviewsSearchFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_PRODUCT_REVIEWS to productReviews
                )
            }
    }
}
