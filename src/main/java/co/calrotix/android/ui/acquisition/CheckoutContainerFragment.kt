/*
 * Shows the checkout as a single scrolling list of shipping, payment, terms and order items, whose
 * contents come from the view model's flowData stream. The view model is built around a shared
 * view model scoped to the activity, so other fragments in the same activity use the same shared
 * instance. While the user scrolls, the fragment reports the last fully visible position, and the
 * view model uses it to decide whether to show the place-order control. Data is reloaded on every
 * resume.
 */
package co.calrotix.android.ui.acquisition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentCheckoutContainerBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.currentList

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckoutContainerFragment: BaseFragment() {

    /**
     * The activity serves as both the store owner and the state-registry owner, so every fragment
     * in this activity gets the same instance.
     */
    private val checkoutSharedViewModel by sharedViewModel<CheckoutSharedViewModel>(owner = {ViewModelOwner.from(requireActivity(), requireActivity())})
    /**
     * Receives the shared view model and this fragment as construction parameters.
     */
    override val viewModel by viewModel<CheckoutViewModel> { parametersOf(checkoutSharedViewModel, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCheckoutContainerBinding>(inflater, R.layout.fragment_checkout_container, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Each item view model type is mapped to its own row layout. Order items use a custom item
        // type, which needs this fragment and a context.
        val adapter = LastAdapter(8, true, viewLifecycleOwner)
                .map<CheckoutShippingViewModel, ViewDataBinding>(R.layout.item_checkout_shipping)
                .map<CheckoutPaymentItemViewModel, ViewDataBinding>(R.layout.item_checkout_payment)
                .map<CheckoutTermsViewModel, ViewDataBinding>(R.layout.item_checkout_terms)
                .map<CheckoutOrderViewModel>(CheckoutOrderItemType(this, requireContext()))
                .into(binding.checkoutList)

        // Collection is tied to the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again when a new view is created.
        viewModel.flowData.onEach {
            adapter.updateListState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        val layoutManager = binding.checkoutList.layoutManager as LinearLayoutManager
        binding.checkoutList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Passes -1 when no item is completely visible.
                viewModel.showPlaceOrderIfNeeded(layoutManager.findLastCompletelyVisibleItemPosition())
            }

            // Once scrolling stops with the place-order button shown, bring the terms item fully into view once
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // indexOfFirst returns -1 when the list has no terms item, so the scroll below
                // never happens in that case.
                val index = viewModel.flowData.currentList.indexOfFirst { it is CheckoutTermsViewModel }
                if(newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.isPlaceOrderVisible.value){
                    // Removing this listener also stops the onScrolled updates, so the place-order
                    // check runs only up to this point.
                    binding.checkoutList.removeOnScrollListener(this)
                    if (layoutManager.findLastCompletelyVisibleItemPosition() < index) {
                        binding.checkoutList.scrollToPosition(index)
                    }
                }
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, including when the user returns from another
        // screen.
        viewModel.onReload()
    }

}
