/*
 * Shows a form for adding a product review with photos, set up from the arguments that newInstance
 * stores. The same arguments feed two Koin view models: this fragment's AddBVReviewViewModel and a
 * PhotoSharedViewModel scoped to the host activity, which is passed into the first so both work on
 * the same photo state. onCreateView binds the layout to the view model and fills the photo list
 * from its data, while back presses are passed on to the view model.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentAddBvReviewBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.hideKeyboard
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddBVReviewFragment : BaseFragment(), BackButtonListener {

    /**
     * The lambda runs lazily on first access, so arguments must already be set; a missing key
     * yields null here rather than failing.
     */
    override val viewModel: AddBVReviewViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_PRODUCT_REVIEWS_INFO),
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_SOURCE_TAG),
            photoSharedViewModel
        )
    }

    /**
     * Activity-scoped, so it outlives this fragment; the navigation tag only matters when the
     * instance is first created.
     */
    private val photoSharedViewModel: PhotoSharedViewModel by sharedViewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return FragmentAddBvReviewBinding.inflate(inflater, container, false).run {
            viewModel = this@AddBVReviewFragment.viewModel
            // 8 is the generated binding variable id used for the photo items
            LastAdapter(this@AddBVReviewFragment.viewModel.data, 8)
                .map(PhotoItemViewModel::class.java, R.layout.item_photo_add_review, null)
                .into(reviewPhotos)
            root
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Always reports the press as handled, leaving the response to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    companion object {
        const val EXTRA_PRODUCT_REVIEWS_INFO = "EXTRA_PRODUCT_REVIEWS_INFO"
        const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        const val EXTRA_SOURCE_TAG = "EXTRA_SOURCE_TAG"

        /**
         * The bundle keys are the same constants read by both view model delegates above.
         */
        fun newInstance(productReviewsInfo: ProductReviewsInfo, navigationTag: NavigationTag, sourceTag: String) = AddBVReviewFragment().apply {
            arguments = bundleOf(
                EXTRA_PRODUCT_REVIEWS_INFO to productReviewsInfo,
                EXTRA_NAVIGATION_TAG to navigationTag,
                EXTRA_SOURCE_TAG to sourceTag
            )
        }
    }
}
