/*
 * Shows one category's screen as a list of header, category and subcategory rows fed by
 * CategoryViewModel. newInstance stores the category card and navigation tag in the arguments
 * bundle, and the view model delegate reads them back as Koin parameters. onCreateView inflates
 * the data-bound layout and builds a LastAdapter mapping each of the three row view model types to
 * its layout. It then feeds every categoryItems emission into the adapter for as long as the view
 * lives. Back presses are passed to the view model and always reported as handled.
 */
package co.calrotix.android.ui.contentful.category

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
import co.calrotix.android.databinding.FragmentContentfulCategoryBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryFragment : Fragment(), BackButtonListener {

    /**
     * Resolved lazily on first access, with the card first and the tag second; if the fragment was
     * not built through newInstance, arguments is null and both parameters are null.
     */
    private val categoryViewModel by viewModel<CategoryViewModel> {
        parametersOf(
            arguments?.get(EXTRA_CATEGORY_CARD),
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentContentfulCategoryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contentful_category,
            container,
            false
        )

        binding.viewModel = categoryViewModel
        // Tying bindings to the view lifecycle lets observable values in the layout refresh while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        val recyclerView = binding.recyclerView

        // 8 is the data binding variable id the item layouts bind to
        LastAdapter(8, true, true, viewLifecycleOwner)
            .map<CategoryHeaderItemViewModel>(R.layout.item_contentful_category_header)
            .map<CategoryItemViewModel>(R.layout.item_contentful_category)
            .map<SubCategoryItemViewModel>(R.layout.item_contentful_category_child)
            .into(recyclerView)
            .also { adapter ->
                categoryViewModel.categoryItems
                    .onEach { state -> adapter.updateListState(state) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                // The collection above runs in the view's lifecycle scope, so it is cancelled when
                // the view is destroyed and restarts with a new adapter on the next onCreateView.
                val recyclerViewContext = recyclerView.context

                recyclerView.layoutManager =
                    object : LinearLayoutManager(recyclerViewContext) {
                        // Turns off predictive item animations, so RecyclerView does not lay out
                        // extra off-screen positions to animate changes to the list.
                        override fun supportsPredictiveItemAnimations(): Boolean = false
                    }
            }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        categoryViewModel.exitScreen()

        // Returning true consumes the back press, so leaving the screen depends on what exitScreen
        // does.
        return true
    }

    companion object {
        private const val EXTRA_CATEGORY_CARD = "EXTRA_CATEGORY_CARD"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        /**
         * Stores both values under the keys the view model delegate reads; bundleOf throws if a
         * value is a type a Bundle cannot hold.
         */
        fun newInstance(categoryCard: CategoryCard, navigationTag: NavigationTag): CategoryFragment {
            return CategoryFragment().apply {
                arguments = bundleOf(
                    EXTRA_CATEGORY_CARD to categoryCard,
                    EXTRA_NAVIGATION_TAG to navigationTag
                )
            }
        }
    }
}
