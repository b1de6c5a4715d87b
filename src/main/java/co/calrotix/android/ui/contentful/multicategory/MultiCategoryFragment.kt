/*
 * Shows a category as a tabbed view pager under a filter header, built from the master slug and
 * navigation tag in the fragment arguments. The filter-header view model also gets the
 * activity-scoped constructor filter view model, so its filter state is shared beyond this
 * fragment. The tab view model's item list feeds the pager, and later refreshUi emissions refresh
 * it.
 */
package co.calrotix.android.ui.contentful.multicategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentMultiCategoryTabBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productlist.category.MultiCategoryFilterHeaderViewModel

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MultiCategoryFragment : BaseFragment(), BackButtonListener {
    companion object {
        private const val EXTRA_CATEGORY_TITLE = "EXTRA_CATEGORY_TITLE"
        private const val EXTRA_MASTER_SLUG = "EXTRA_MASTER_SLUG"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        fun newInstance(
            categoryTitle: String,
            masterSlug: String,
            navigationTag: NavigationTag
        ): MultiCategoryFragment =
            MultiCategoryFragment().apply {
                // bundleOf accepts the NavigationTag only if it is Serializable or Parcelable, and
                // throws otherwise.
                arguments = bundleOf(
                    EXTRA_CATEGORY_TITLE to categoryTitle,
                    EXTRA_MASTER_SLUG to masterSlug,
                    EXTRA_NAVIGATION_TAG to navigationTag
                )
            }
    }

    /**
     * Koin creates this lazily on first access; the parameter order must match the view model's
     * definition, and missing arguments are passed as null.
     */
    override val viewModel: MultiCategoryTabViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_MASTER_SLUG),
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    /**
     * Scoped to the hosting activity, so fragments under the same activity receive the same
     * instance.
     */
    private val constructorFilterViewModel: ConstructorProductFilterViewModel by sharedViewModel()

    /**
     * Receives the shared constructorFilterViewModel, so header changes act on the activity-wide
     * filter state.
     */
    private val multiCategoryFilterHeaderViewModel by viewModel<MultiCategoryFilterHeaderViewModel> {
        parametersOf(
            arguments?.get(EXTRA_MASTER_SLUG),
            constructorFilterViewModel,
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentMultiCategoryTabBinding>(inflater, R.layout.fragment_multi_category_tab, container, false)
        binding.viewModel = viewModel
        binding.headerViewModel = multiCategoryFilterHeaderViewModel.filterHeaderViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterHeader.lifecycleOwner = viewLifecycleOwner

        // The child fragment manager ties the page fragments to this fragment, so they are saved
        // and destroyed with it.
        binding.viewPager.adapter = CategoryPagerAdapter(
                childFragmentManager,
                viewModel.searchBlockItems,
                viewModel.router.navigationTag
        )
        // Tab labels come from the adapter's getPageTitle, which is each item's ctaCopy.
        binding.tabs.setupWithViewPager(binding.viewPager)

        // Skip the initial value; only later refreshes rebuild the pages
        viewModel.refreshUi.drop(1).onEach {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reports a view again.
        viewModel.trackScreenViewed()
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Returning true tells the caller the back press was consumed here.
        return true
    }
}
