/*
 * Shows a category's product list. Arguments written by newInstance are read back when the list
 * view model is first built, and the layout binds that view model and its filter header. Two
 * adapters render the cross-category cards and the product rows, each fed by a view model flow
 * that is collected only while the view exists. The activity-wide filter view model is passed into
 * the list view model, which also handles back presses and screen-view tracking.
 */
package co.calrotix.android.ui.productlist.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import co.calrotix.android.R
import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.databinding.FragmentProductListBinding
import co.calrotix.android.ui.isTopMostFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.analytics.ContentAndDetailSourceHolder
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.home.ProductCrossCategoryCardViewModel
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryProductListFragment : Fragment(), BackButtonListener {

    /**
     * Koin shares this view model at activity scope, so other fragments in the same activity see
     * the same filter state.
     */
    private val constructorFilterViewModel: ConstructorProductFilterViewModel by sharedViewModel()

    /**
     * This is created lazily on first access in onCreateView, so arguments must already be set by
     * then. The parameters are positional, so their order matters. The Boolean cast needs the skip
     * flag key to be present, and newInstance always writes it.
     */
    private val productListViewModel: CategoryProductListViewModel by viewModel {
        parametersOf(
            constructorFilterViewModel,
            CategoryDataObject(
                category = arguments?.get(EXTRA_CATEGORY) as Category?,
                categoryCard = arguments?.get(EXTRA_CATEGORY_CARD) as CategoryCard?,
                skipMegaMenuLookup = arguments?.get(EXTRA_SKIP_MEGA_MENU_LOOKUP) as Boolean,
                brand = arguments?.getString(EXTRA_BRAND),
                groveValue = arguments?.getString(EXTRA_GROVE_VALUE)
            ),
            arguments?.get(EXTRA_NAVIGATION_TAG),
            ContentAndDetailSourceHolder(
                contentSource = arguments?.get(EXTRA_CONTENT_SOURCE) as ContentSource?,
                detailSource = arguments?.get(EXTRA_DETAIL_SOURCE) as DetailSource?
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentProductListBinding>(
            inflater,
            R.layout.fragment_product_list,
            container,
            false
        )

        binding.run {
            viewModel = productListViewModel
            headerViewModel = productListViewModel.filterHeaderViewModel
            // Using the view lifecycle rather than the fragment's stops observed data when the
            // view is destroyed. The included filter header needs its own owner set as well.
            lifecycleOwner = viewLifecycleOwner
            filterHeader.lifecycleOwner = viewLifecycleOwner

            // 8 is the data-binding variable id the item layouts bind to
            val crossCategoriesAdapter =
                LastAdapter(8, true, viewLifecycleOwner)
                    .map<ProductCrossCategoryCardViewModel>(R.layout.item_product_cross_category)
                    .into(crossCategories)

            // Collection runs in the view's lifecycle scope, so the job ends with the view, and a
            // recreated view starts a fresh collection against its new adapter.
            productListViewModel.productsCrossCategoriesData
                .onEach { crossCategoriesAdapter.updateListState(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // One adapter serves product rows, the empty-filter row and shimmer placeholders,
            // picking each layout by the item's view model class.
            val productListAdapter =
                LastAdapter(8, true, viewLifecycleOwner)
                    .map<ProductItemViewModel>(R.layout.item_product)
                    .map<FilterEmptyItemViewModel>(R.layout.item_product_filter_empty)
                    .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
                    .into(recyclerView)

            productListViewModel.flowData
                .onEach { productListAdapter.updateListState(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // LinearLayoutManager defaults to a vertical list, and without a layout manager the
            // RecyclerView lays out no rows.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        return binding.root
    }

    /**
     * Returning true marks the back press as consumed here and leaves the exit to the view model.
     */
    override fun onBackPressed(): Boolean {
        productListViewModel.exitScreen()
        return true
    }

    override fun onResume() {
        super.onResume()
        productListViewModel.trackScreenViewed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not call onResume, so any visibility change re-tracks the
        // screen, but only while this fragment is the top-most one.
        if (isTopMostFragment()) {
            productListViewModel.trackScreenViewed()
        }
    }

    companion object {
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_CATEGORY_CARD = "EXTRA_CATEGORY_CARD"
        private const val EXTRA_BRAND = "EXTRA_BRAND"
        private const val EXTRA_GROVE_VALUE = "EXTRA_GROVE_VALUE"
        private const val EXTRA_CONTENT_SOURCE = "EXTRA_CONTENT_SOURCE"
        private const val EXTRA_DETAIL_SOURCE = "EXTRA_DETAIL_SOURCE"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_SKIP_MEGA_MENU_LOOKUP = "EXTRA_SKIP_MEGA_MENU_LOOKUP"

        /**
         * Every argument is packed into the bundle, which survives fragment recreation. Each value
         * must be a type bundleOf supports, or bundleOf throws.
         */
        fun newInstance(
            category: Category?,
            categoryCard: CategoryCard?,
            brand: String?,
            groveValue: String?,
            skipMegaMenuLookup: Boolean,
            navigationTag: NavigationTag,
            contentSource: ContentSource?,
            detailSource: DetailSource?
        ) =
            CategoryProductListFragment().apply {
                arguments = bundleOf(
                    EXTRA_CATEGORY to category,
                    EXTRA_CATEGORY_CARD to categoryCard,
                    EXTRA_BRAND to brand,
                    EXTRA_GROVE_VALUE to groveValue,
                    EXTRA_SKIP_MEGA_MENU_LOOKUP to skipMegaMenuLookup,
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_CONTENT_SOURCE to contentSource,
                    EXTRA_DETAIL_SOURCE to detailSource
                )
            }
    }
}
