/*
 * Shows a category's subcategories in a list with dividers. newInstance stores the category and
 * navigation tag in the fragment's arguments. The view model delegate later reads them back as
 * Koin parameters. The layout binds to that view model, and its subCategoryItems feed the recycler
 * adapter. Pressing back is always handled here by asking the view model to leave the screen.
 */
package co.calrotix.android.ui.contentful.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentContentfulCategorySubBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubCategoryFragment : Fragment(), BackButtonListener {

    /**
     * The parameters go in the order category, then tag, using the same keys as newInstance;
     * without arguments both are null.
     */
    private val categoryViewModel: SubCategoryViewModel by viewModel {
        parametersOf(arguments?.get(EXTRA_CATEGORY), arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentContentfulCategorySubBinding>(
            inflater,
            R.layout.fragment_contentful_category_sub,
            container,
            false
        )
        binding.viewModel = categoryViewModel
        binding.recyclerView.apply {
            // Only SubCategoryItemViewModel is mapped to a row layout, so it is the only item type
            // this list can show.
            adapter = LastAdapter(categoryViewModel.subCategoryItems, 8, true)
                .map(SubCategoryItemViewModel::class.java, R.layout.item_contentful_category_sub, null)
                .into(this)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        return binding.root
    }

    /**
     * Returning true reports the back press as handled once the view model has been told to exit.
     */
    override fun onBackPressed(): Boolean {
        categoryViewModel.exitScreen()
        return true
    }

    companion object {
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        /**
         * bundleOf throws IllegalArgumentException for value types a Bundle cannot hold.
         */
        fun newInstance(category: Category, navigationTag: NavigationTag) = SubCategoryFragment().apply {
            arguments = bundleOf(
                EXTRA_CATEGORY to category,
                EXTRA_NAVIGATION_TAG to navigationTag
            )
        }
    }
}
