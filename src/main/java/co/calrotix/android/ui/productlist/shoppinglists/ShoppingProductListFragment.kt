/*
 * Shows the products of one shopping list in a vertical list, using the list type and navigation
 * tag held in the fragment arguments. Koin passes both values to the view model, whose data feeds
 * an adapter that picks a layout for each item's type, so product rows and shimmer placeholders
 * share one RecyclerView. Back presses go to the view model, which leaves the screen.
 */
package co.calrotix.android.ui.productlist.shoppinglists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentProductListBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShoppingProductListFragment : Fragment(), BackButtonListener {

    /**
     * The lambda runs only on first access, so the arguments must be set by then, as newInstance
     * does. Without a bundle, both parameters are null.
     */
    private val productListViewModel: ShoppingProductListViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_SHOPPING_LIST_TYPE),
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    companion object {
        private const val EXTRA_SHOPPING_LIST_TYPE = "EXTRA_SHOPPING_LIST_TYPE"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(
            listType: ShoppingListType,
            navigationTag: NavigationTag
        ) =
            ShoppingProductListFragment()
                .apply {
                    // bundleOf throws for values a Bundle cannot store, so both types must be
                    // storable kinds such as Parcelable or Serializable.
                    arguments = bundleOf(
                        EXTRA_SHOPPING_LIST_TYPE to listType,
                        EXTRA_NAVIGATION_TAG to navigationTag
                    )
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment manager adds it to the container
        // itself.
        val binding = FragmentProductListBinding.inflate(inflater, container, false).apply {
            viewModel = productListViewModel
        }

        // 8 is the data binding variable id the item layouts bind their view model to
        LastAdapter(productListViewModel.data, 8)
            .map<ProductItemViewModel>(R.layout.item_product)
            .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
            .into(binding.recyclerView)
        // Without a layout manager the RecyclerView lays out no items.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        productListViewModel.exitScreen()
        // Returning true marks the press as handled, so exitScreen alone decides where navigation
        // goes.
        return true
    }
}
