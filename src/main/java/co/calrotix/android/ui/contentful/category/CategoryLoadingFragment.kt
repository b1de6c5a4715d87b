/*
 * Builds a screen whose layout is bound to a Koin-made view model, fed a category slug, an
 * optional brand and a navigation tag from the fragment arguments. newInstance writes those values
 * into the bundle under the same keys the viewModel delegate reads them from, so the two must stay
 * in step.
 */
package co.calrotix.android.ui.contentful.category

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentCategoryLoadingBinding
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CategoryLoadingFragment: Fragment(), BackButtonListener {

    private val categoryLoadingViewModel: CategoryLoadingViewModel by viewModel {
        // Values are passed by position: slug, brand, then tag.
        parametersOf(
            arguments?.getString(EXTRA_CATEGORY_SLUG),
            arguments?.getString(EXTRA_BRAND),
            // The typed getParcelable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable(EXTRA_NAVIGATION_TAG, NavigationTag::class.java)
            } else {
                // The untyped get returns the stored value as Any?, with no NavigationTag check.
                @Suppress("DEPRECATION")
                arguments?.get(EXTRA_NAVIGATION_TAG)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCategoryLoadingBinding>(inflater, R.layout.fragment_category_loading, container, false).apply {
            viewModel = categoryLoadingViewModel
            // Without a lifecycle owner, the binding would not observe LiveData on the view model.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        categoryLoadingViewModel.exitScreen()
        // Returning true marks back as handled, so leaving the screen goes only through
        // exitScreen.
        return true
    }

    companion object {
        private const val EXTRA_CATEGORY_SLUG = "EXTRA_CATEGORY_SLUG"
        private const val EXTRA_BRAND = "EXTRA_BRAND"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        /**
         * A null brand is still stored under its key and read back as null.
         */
        fun newInstance(categorySlug: String, brand: String?, navigationTag: NavigationTag) = CategoryLoadingFragment().apply {
            arguments = bundleOf(
                EXTRA_CATEGORY_SLUG to categorySlug,
                EXTRA_BRAND to brand,
                EXTRA_NAVIGATION_TAG to navigationTag
            )
        }
    }

}
