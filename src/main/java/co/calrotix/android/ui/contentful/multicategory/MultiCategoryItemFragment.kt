/*
 * Shows one tab of a multi-category product list, built by newInstance with a slug and navigation
 * tag stored in its arguments. Its view model gets those arguments plus a filter-header view model
 * taken from the parent fragment. The tab is marked active from onResume until onPause.
 * onCreateView binds the layout and wires a LastAdapter that shows products and shimmer
 * placeholders, fed from the view model's flowData.
 */
package co.calrotix.android.ui.contentful.multicategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentMultiCategoryItemBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productlist.category.MultiCategoryFilterHeaderViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MultiCategoryItemFragment() : Fragment() {

    companion object {
        private const val EXTRA_SLUG = "EXTRA_SLUG"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        /**
         * Putting the values in the arguments bundle rather than the constructor lets the
         * framework rebuild the fragment with its no-argument constructor and keep the slug and
         * tag.
         */
        fun newInstance(
            slug: String,
            navigationTag: NavigationTag
        ): MultiCategoryItemFragment {
            val fragment = MultiCategoryItemFragment()
            fragment.arguments = bundleOf(
                EXTRA_SLUG to slug,
                EXTRA_NAVIGATION_TAG to navigationTag
            )
            return fragment
        }
    }

    /**
     * Resolved against the parent fragment, so tabs under the same parent share one instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    val multiCategoryFilterHeaderViewModel: MultiCategoryFilterHeaderViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    /**
     * Without arguments, both values are passed as null.
     */
    private val viewModel: MultiCategoryItemViewModel by viewModel {
        parametersOf(
            multiCategoryFilterHeaderViewModel,
            arguments?.get(EXTRA_SLUG),
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so only the visible, resumed tab reports itself active.
        viewModel.setTabActive(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setTabActive(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentMultiCategoryItemBinding>(
            inflater,
            R.layout.fragment_multi_category_item,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.apply {
            LastAdapter(8, true, viewLifecycleOwner)
                .map<ProductItemViewModel>(R.layout.item_product)
                .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
                .into(this)
                .apply {
                    // Collected in the view lifecycle scope, so collection stops when the view is
                    // destroyed even if the fragment lives on.
                    viewModel.flowData.onEach {
                        updateListState(it)
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
                }
            layoutManager = LinearLayoutManager(context)
        }
        return binding.root
    }
}
