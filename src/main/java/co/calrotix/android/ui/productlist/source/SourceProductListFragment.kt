/*
 * Fragment that shows a product list for one list source, with its view model built by Koin from
 * the values newInstance stores in the arguments bundle. onCreateView inflates the data-binding
 * layout, binds the view model, and attaches an adapter over the view model's data list that maps
 * product items and shimmer placeholders to their layouts. Back presses are passed to the view
 * model's exitScreen and reported as handled.
 */
package co.calrotix.android.ui.productlist.source

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.databinding.FragmentSourceProductListBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SourceProductListFragment : Fragment(), BackButtonListener {

    /**
     * Reads the values back under the same keys newInstance writes; if the fragment has no
     * arguments, each parameter is null.
     */
    private val productListViewModel: SourceProductListViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_LIST_SOURCE),
            arguments?.get(EXTRA_PRODUCT_ID),
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSourceProductListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_source_product_list, container, false)

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = productListViewModel

        val recyclerView: RecyclerView = binding.recyclerView

        // 8 is the data binding variable id
        LastAdapter(productListViewModel.data, 8)
            .map<ProductItemViewModel>(R.layout.item_product)
            .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
            .into(recyclerView)

        // Uses the default vertical orientation of this LinearLayoutManager constructor.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        return binding.root
    }

    /**
     * Always reports the press as handled after asking the view model to exit the screen.
     */
    override fun onBackPressed() = true.also { productListViewModel.exitScreen() }

    companion object {
        private const val EXTRA_LIST_SOURCE = "EXTRA_LIST_SOURCE"
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(listSource: ListSource, productId: Long?, navigationTag: NavigationTag) =
            SourceProductListFragment().apply {
                // bundleOf throws for value types a Bundle cannot hold, so ListSource and
                // NavigationTag must be storable types such as Parcelable or Serializable; a null
                // productId is stored as null.
                arguments = bundleOf(
                    EXTRA_LIST_SOURCE to listSource,
                    EXTRA_PRODUCT_ID to productId,
                    EXTRA_NAVIGATION_TAG to navigationTag
                )
            }
    }
}
