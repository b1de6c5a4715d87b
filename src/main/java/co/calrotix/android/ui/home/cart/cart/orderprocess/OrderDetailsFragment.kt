/*
 * Shows the order details screen for one shipment and hands all logic to OrderDetailsViewModel,
 * which Koin builds with the shipment id and gift flag taken from the fragment arguments. The
 * binding exposes the view model to the layout, and two lists are wired here: unavailable cart
 * items and recommended products. Each resume tracks the screen and reloads the data. Back presses
 * are routed to the view model's exit path.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import android.content.Context
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentOrderDetailsBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.hideBottomMenu
import co.calrotix.android.ui.showBottomMenu
import co.calrotix.android.ui.onChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderDetailsFragment : Fragment(), BackButtonListener {
    companion object {
        private const val EXTRA_SHIPMENT_ID = "EXTRA_SHIPMENT_ID"
        private const val EXTRA_IS_GIFT_CHECKED_CART = "EXTRA_IS_GIFT_CHECKED_CART"

        /**
         * Use this factory rather than the bare constructor, since the view model reads both
         * values from the arguments bundle.
         */
        fun newInstance(shipmentId: String, isGiftCheckedCart: Boolean) = OrderDetailsFragment()
            .apply {
                arguments = bundleOf(
                    EXTRA_SHIPMENT_ID to shipmentId,
                    EXTRA_IS_GIFT_CHECKED_CART to isGiftCheckedCart
                )
            }
    }

    /**
     * Resolved lazily on first access, so the arguments must already be set by then; without a
     * bundle both parameters reach Koin as null.
     */
    private val viewModel: OrderDetailsViewModel by viewModel {
        parametersOf(
            arguments?.getString(EXTRA_SHIPMENT_ID),
            arguments?.getBoolean(EXTRA_IS_GIFT_CHECKED_CART)
        )
    }

    /**
     * Reloading on every resume lets the screen pick up a gift address chosen on the address
     * screen, because the view model reads the shared gift address on each load.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenViewed()
        viewModel.onReload()
    }

    /**
     * The bottom menu stays hidden while the fragment is attached and is shown again in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hideBottomMenu()
    }

    override fun onDetach() {
        super.onDetach()
        showBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOrderDetailsBinding>(
            inflater,
            R.layout.fragment_order_details,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.recyclerView.apply {
            // Rows come from the view model's unavailableItems list, which it clears and refills
            // on every data emission.
            adapter = LastAdapter(viewModel.unavailableItems, 1).map<CartItem>(R.layout.item_cart_compact)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            // Vertical scrolling is turned off, so this list never scrolls on its own.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
        }

        binding.recommendedProductsList.apply {
            LastAdapter(8, true, true)
                .map<ProductItemViewModel>(R.layout.item_product_bordered)
                .into(this)
                .apply {
                    // Collected in the view lifecycle scope, so collection stops with the view.
                    // The StateFlow first delivers its current value, which is an empty list
                    // before any data arrives.
                    viewModel.recommendedItems
                        .onEach { this.updateListState(ListState.Update(it)) }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
        }

        // The view model toggles hapticTrigger after an order is placed. The flag makes the
        // vibration play even when the user's system haptic setting is off.
        viewModel.hapticTrigger.onChanged(viewLifecycleOwner) {
            binding.submitButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        }

        return binding.root
    }

    /**
     * Returns true to consume the press, so default back handling never runs. The view model
     * clears the gift address and exits the cart router instead.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onUpClickListener.invoke()
        return true
    }
}
