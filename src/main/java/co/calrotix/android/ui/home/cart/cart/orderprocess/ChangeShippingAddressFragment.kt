/*
 * Shows a RecyclerView of address entries, an address form and an add-new row for changing a
 * shipping address. newInstance packs a navigation tag and the gift and from-cart flags into the
 * arguments. Those arguments feed the Koin-built ChangeShippingAddressViewModel. List updates come
 * from the view model's flowData and are collected only while the view exists. Resumes, keyboard
 * requests and back presses are routed through the view model.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentChangeShippingAddressBinding
import co.calrotix.android.ui.hideKeyboard
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.account.address.AddressItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.views.AddressFormViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangeShippingAddressFragment : Fragment(), BackButtonListener {

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_IS_GIFT = "EXTRA_IS_GIFT"
        private const val EXTRA_IS_FROM_CART = "EXTRA_IS_FROM_CART"

        fun newInstance(
            navigationTag: NavigationTag,
            isGift: Boolean,
            isFromCart: Boolean
        ): ChangeShippingAddressFragment = ChangeShippingAddressFragment().apply {
            arguments = bundleOf(
                EXTRA_NAVIGATION_TAG to navigationTag,
                EXTRA_IS_GIFT to isGift,
                EXTRA_IS_FROM_CART to isFromCart
            )
        }
    }

    /**
     * Values are passed in the order they are stored: navigation tag, isGift, then isFromCart;
     * getBoolean yields false for an absent key.
     */
    private val viewModel: ChangeShippingAddressViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.getBoolean(EXTRA_IS_GIFT),
            arguments?.getBoolean(EXTRA_IS_FROM_CART)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChangeShippingAddressBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ChangeShippingAddressFragment.viewModel
            // The lifecycle owner lets observable values in the layout update the bound views.
            this.lifecycleOwner = this@ChangeShippingAddressFragment
        }
        // The keyboard is hidden whenever the address form signals it, and the observer is scoped
        // to the view lifecycle.
        viewModel.addressFormViewModel.hideKeyboard.onChanged(viewLifecycleOwner) { this@ChangeShippingAddressFragment.hideKeyboard() }
        binding.recyclerView.apply {
            // Stable ids and DiffUtil are enabled, and the add-new row uses a custom item type
            // that receives this fragment.
            adapter = LastAdapter(viewModel.data, 8, hasStableIds = true, hasDiffUtil = true)
                .map<AddressItemViewModel>(R.layout.item_address)
                .map<AddressFormViewModel>(R.layout.view_address_form)
                .map<ShippingAddressAddNewItemViewModel>(
                    ShippingAddressAddNewItemType(this@ChangeShippingAddressFragment)
                )
                .into(this)
                .apply { viewModel.flowData.onEach { updateListState(it) }.launchIn(viewLifecycleOwner.lifecycleScope) }
            layoutManager = LinearLayoutManager(context)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenViewed()
        // Only the settings variant calls onReload on every resume.
        if (viewModel.isSettingsScreen) {
            viewModel.onReload()
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed, and dismissal is left to the view model's onDismiss.
        viewModel.onDismiss()
        return true
    }
}
