/*
 * Shows one product's details as a vertical list of section view models, each drawn with its own
 * layout or item type, and passes user actions on to ProductDetailsViewModel. newInstance packs
 * the navigation tag, variant id, flags, content source and optional search term into the
 * arguments bundle. The viewModel delegate reads the first five back as Koin parameters.
 * onCreateView binds the view model, collects its share and list flows for the life of the view,
 * and forwards the waitlist flag and search term. onResume records a screen view, and back presses
 * go to exitScreen.
 */
package co.calrotix.android.ui.productdetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentProductDetailsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.views.BeautyStandardsViewModel
import co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel
import co.calrotix.android.ui.productdetail.views.BrandCarouselViewModel
import co.calrotix.android.ui.productdetail.views.ColorPickerType
import co.calrotix.android.ui.productdetail.views.ColorPickerViewModel
import co.calrotix.android.ui.productdetail.views.FilterOptionsViewModel
import co.calrotix.android.ui.productdetail.views.GroveValuesType
import co.calrotix.android.ui.productdetail.views.GroveValuesViewModel
import co.calrotix.android.ui.productdetail.views.LatestReviewsType
import co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel
import co.calrotix.android.ui.productdetail.views.ProductCarouselType
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionType
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionViewModel
import co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel
import co.calrotix.android.ui.productdetail.views.ProductInfoType
import co.calrotix.android.ui.productdetail.views.ProductInfoViewModel
import co.calrotix.android.ui.productdetail.views.SimilarCarouselViewModel
import co.calrotix.android.ui.productdetail.views.VipCalloutViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProductDetailsFragment : BaseFragment(), BackButtonListener {

    /**
     * Koin passes these parameters by position, so their order must match the
     * ProductDetailsViewModel definition. A missing key, or no arguments bundle at all, yields
     * null.
     */
    override val viewModel: ProductDetailsViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_VARIANT_ID),
            arguments?.get(EXTRA_IS_AVAILABLE),
            arguments?.get(EXTRA_IS_M2OX),
            arguments?.get(EXTRA_CONTENT_SOURCE)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // drop(1) skips the flow's first emission, so a value already there when collection starts
        // does not open the share sheet; each later emission does. Collection stops with the view,
        // and when a new view is created the first emission is skipped again.
        viewModel.share.drop(1).onEach { shareProduct() }.launchIn(viewLifecycleOwner.lifecycleScope)

        // getBoolean gives false for a missing key, and comparing with true also covers null
        // arguments. The call repeats on every view creation while the flag stays in the
        // arguments.
        if (arguments?.getBoolean(EXTRA_IS_WAITLIST_DEEPLINK) == true) {
            viewModel.waitlistDeeplinkUsed()
        }

        arguments?.let {
            // Only a non-null term is forwarded; newInstance stores null unless a search term was
            // given.
            it.getString(EXTRA_SEARCH_TERM)?.let { viewModel.setSearchTerm(it) }
        }

        binding.detailsRecycler.let {
            // Both carousel types get this one pool, so the similar and brand carousels can reuse
            // each other's inner item views.
            val pool = RecyclerView.RecycledViewPool()
            // Each section view model class is registered with either a layout resource or an item
            // type object. into(it) then attaches the adapter to the recycler.
            viewLifecycleOwner.let { owner ->
                LastAdapter(8, true, owner)
                    .map<ProductHeaderViewModel>(R.layout.view_product_header)
                    .map<ProductInfoViewModel>(ProductInfoType())
                    .map<ColorPickerViewModel>(ColorPickerType(it.context))
                    .map<FilterOptionsViewModel>(R.layout.view_filter_options)
                    .map<ProductDetailAccordionViewModel>(
                        ProductDetailAccordionType(it.context, viewModel.router)
                    )
                    .map<LatestReviewsViewModel>(LatestReviewsType(it.context))
                    .map<BeyondPlasticViewModel>(R.layout.item_product_beyond_plastic)
                    .map<GroveValuesViewModel>(R.layout.view_grove_values)
                    .map<SimilarCarouselViewModel>(ProductCarouselType(true, pool))
                    .map<BrandCarouselViewModel>(ProductCarouselType(true, pool))
                    .map<BeautyStandardsViewModel>(R.layout.view_beauty_standards)
                    .map<VipCalloutViewModel>(R.layout.item_product_vip_callout)
                    .map<GroveValuesViewModel>(GroveValuesType(owner))
                    .into(it)
                    .apply {
                        // Each list emitted by flowData is handed to the adapter through
                        // updateListState. Collection runs in the view lifecycle scope, so it ends
                        // when the view is destroyed.
                        viewModel.flowData
                            .onEach { updateListState(it) }
                            .launchIn(owner.lifecycleScope)
                    }
            }
            // Vertical and not reversed, so sections appear top to bottom in list order.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }

        return binding.root
    }

    /**
     * Sends the view model's shareMessage as plain text through the system chooser. With a null
     * title the chooser shows no custom heading.
     */
    private fun shareProduct() {
        startActivity(
            Intent.createChooser(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, viewModel.shareMessage)
                    type = "text/plain"
                },
                null
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen or app records another
        // screen view.
        viewModel.trackScreenViewed()
    }

    /**
     * Always returns true, reporting the back press as handled, after the view model has been
     * asked to exit.
     */
    override fun onBackPressed() = true.also {
        viewModel.exitScreen()
    }

    companion object {
        private const val EXTRA_CONTENT_SOURCE = "EXTRA_CONTENT_SOURCE"
        private const val EXTRA_IS_AVAILABLE = "EXTRA_IS_AVAILABLE"
        private const val EXTRA_IS_M2OX = "EXTRA_IS_M2OX"
        private const val EXTRA_IS_WAITLIST_DEEPLINK = "EXTRA_IS_WAITLIST_DEEPLINK"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_SEARCH_TERM = "EXTRA_SEARCH_TERM"
        private const val EXTRA_VARIANT_ID = "EXTRA_VARIANT_ID"

        /**
         * bundleOf throws for a value type a Bundle cannot store, so navTag and contentSource must
         * be types it accepts. contentSource and searchTerm may be null and are then read back as
         * null.
         */
        fun newInstance(
            navTag: NavigationTag,
            variantId: Long,
            isAvailable: Boolean,
            isM2ox: Boolean,
            contentSource: ContentSource?,
            isWaitlistDeeplink: Boolean,
            searchTerm: String? = null
        ) = ProductDetailsFragment().apply {
            arguments = bundleOf(
                EXTRA_NAVIGATION_TAG to navTag,
                EXTRA_VARIANT_ID to variantId,
                EXTRA_IS_AVAILABLE to isAvailable,
                EXTRA_IS_M2OX to isM2ox,
                EXTRA_CONTENT_SOURCE to contentSource,
                EXTRA_IS_WAITLIST_DEEPLINK to isWaitlistDeeplink,
                EXTRA_SEARCH_TERM to searchTerm
            )
        }
    }
}
