/*
 * Hosts the search screen. It builds a SearchViewModel from the fragment arguments and an
 * activity-shared ConstructorProductFilterViewModel, binds it to a data-bound layout, and feeds
 * the view model's flowData into a multi-type list adapter. When the search text field gains
 * focus, a view-model flag is toggled. Emissions from hideKeyboard after the first hide the
 * keyboard and clear focus. Both flows are collected in the view lifecycle scope, so collection
 * stops when the view is destroyed, and back presses are always consumed and passed to the view
 * model.
 */
package co.calrotix.android.ui.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentSearchBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.hideKeyboard
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productlist.category.FilterEmptyItemViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchFragment : BaseFragment(), BackButtonListener {

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_START_QUERY = "EXTRA_START_QUERY"

        /**
         * The arguments set here are read back in the viewModel factory below, and a null
         * startQuery arrives there as a null string.
         */
        fun newInstance(navigationTag: NavigationTag, startQuery: String?): SearchFragment {
            return SearchFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_START_QUERY to startQuery
                )
            }
        }
    }

    private var searchViewEditText: EditText? = null
    private val constructorFilterViewModel: ConstructorProductFilterViewModel by sharedViewModel()
    /**
     * The factory runs lazily on first access and needs arguments set by newInstance, because the
     * non-null cast throws if the navigation tag is absent.
     */
    override val viewModel: SearchViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG) as NavigationTag,
            arguments?.getString(EXTRA_START_QUERY),
            constructorFilterViewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding =
            DataBindingUtil.inflate<FragmentSearchBinding>(inflater, R.layout.fragment_search, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The included header binding gets the view lifecycle owner too, so its bound values
        // update with the same lifecycle as the parent binding.
        binding.header.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // 8 is the data binding variable id used for the items
            LastAdapter(8, true, viewLifecycleOwner)
                .map<ProductItemViewModel>(R.layout.item_product)
                .map<FilterEmptyItemViewModel>(R.layout.item_product_filter_empty)
                .map(SuggestedSearchItemsViewModel::class.java, SuggestedSearchType(context))
                .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
                .map<AutocompleteSearchSuggestionViewModel>(R.layout.item_autocomplete_search_suggestion)
                .map(
                    AutocompleteProductsSuggestionViewModel::class.java,
                    AutocompleteProductsSuggestionItemType(this@SearchFragment)
                )
                .into(this)
                .apply {
                    // Each flowData emission is handed to the adapter's updateListState, and
                    // collection in the view lifecycle scope ends when the view is destroyed.
                    viewModel.flowData
                        .onEach { updateListState(it) }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
        }
        // The SearchView's inner EditText is looked up directly so focus changes and keyboard
        // hiding can be handled on it.
        searchViewEditText = binding.searchView.findViewById(R.id.search_src_text)
        searchViewEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only gaining focus toggles the flag, and losing focus does nothing here.
                viewModel.focusSearchView.toggle()
            }
        }
        // drop(1) skips the first emitted value, so only later emissions hide the keyboard and
        // clear focus.
        viewModel.hideKeyboard
            .drop(1)
            .onEach {
                searchViewEditText?.apply {
                    hideKeyboard()
                    clearFocus()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On each resume the search view drops focus through the query contract.
        viewModel.queryContract.cleanFocus()
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Returning true marks the back press as handled, so the default back behaviour does not
        // run and leaving the screen is left to the view model.
        return true
    }
}
