/*
 * Shows a drawer whose list of rows comes from AtcDrawerViewModel's state. newInstance packs the
 * product id, name, variant id, the PDP flag and a NavigationTag into the arguments, and the Koin
 * view-model delegate reads them back when the view model is first resolved. onCreateView binds
 * the layout, registers four item classes with the adapter, and replaces the list on each state
 * emission while the view lifecycle is active. Hiding or showing the fragment calls onCloseClick,
 * and every resume records a screen view.
 */
package co.calrotix.android.ui.productdetail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentAtcDrawerBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.cart.cart.shoppinglists.AtcDrawerVerticalShoppingListItemType
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalAtcDrawerRecommendedList
import co.calrotix.android.ui.home.contentful.AtcDrawerCategoryGridType
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

private const val ARG_PRODUCT_ID = "arg_product_id"
private const val ARG_PRODUCT_NAME = "arg_product_name"
private const val ARG_VARIANT_ID = "arg_variant_id"
private const val ARG_IS_FROM_PDP = "arg_is_from_pdp"
private const val ARG_NAVIGATION_TAG = "arg_navigation_tag"

class AtcDrawerFragment : Fragment() {

    /**
     * If arguments is null, each parameter passed here is null. A missing key gives 0 or false
     * from the Bundle getters, and null for the strings and the tag.
     */
    private val viewModel: AtcDrawerViewModel by viewModel {
        parametersOf(
            arguments?.getLong(ARG_PRODUCT_ID),
            arguments?.getString(ARG_PRODUCT_NAME),
            arguments?.getLong(ARG_VARIANT_ID),
            arguments?.getBoolean(ARG_IS_FROM_PDP),
            // The typed getSerializable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                ARG_NAVIGATION_TAG,
                NavigationTag::class.java
            )
            else arguments?.getSerializable(ARG_NAVIGATION_TAG)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentAtcDrawerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.drawerList.apply {
            // A new pool is made each time the view is created, and only the vertical
            // shopping-list item type receives it.
            val recycledViewPool = RecyclerView.RecycledViewPool()

            // Two item classes map to plain layouts with no extra handler, and two map to custom
            // item types. The grid type gets this fragment.
            val adapter = LastAdapter(8, true, viewLifecycleOwner)
                .map(AtcDrawerHeaderViewModel::class.java, R.layout.item_atc_drawer_header, null)
                .map(
                    AtcDrawerAmountToFreeShippingViewModel::class.java,
                    R.layout.item_atc_drawer_amount_to_free_shipping,
                    null
                )
                .map(
                    VerticalAtcDrawerRecommendedList::class.java,
                    AtcDrawerVerticalShoppingListItemType(context, recycledViewPool)
                )
                .map(
                    AtcDrawerCategoryGridViewModel::class.java,
                    AtcDrawerCategoryGridType(this@AtcDrawerFragment)
                )
                .into(this)

            // Each state emission replaces the adapter's list. Collection runs in the view's
            // lifecycleScope, not the fragment's.
            viewModel.data.onEach { state ->
                adapter.updateListState(state)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        return binding.root
    }

    /**
     * This runs on both hiding and showing. The hidden flag is not checked, so onCloseClick is
     * called in either case.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.onCloseClick()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including each return from the background, so one drawer can
        // record several screen views.
        viewModel.trackScreenViewed()
    }

    companion object {
        /**
         * These keys are the same ones the view-model delegate reads. navigationTag is read back
         * with getSerializable, so it must go into the bundle as a Serializable value.
         */
        fun newInstance(
            productId: Long,
            productName: String,
            variantId: Long,
            isFromPdp: Boolean,
            navigationTag: NavigationTag
        ): AtcDrawerFragment {
            return AtcDrawerFragment().apply {
                arguments = bundleOf(
                    ARG_PRODUCT_ID to productId,
                    ARG_PRODUCT_NAME to productName,
                    ARG_VARIANT_ID to variantId,
                    ARG_IS_FROM_PDP to isFromPdp,
                    ARG_NAVIGATION_TAG to navigationTag
                )
            }
        }
    }
}
