/*
 * Shows one order's details as a vertical list. newInstance packs the navigation tag, order id and
 * membership flag into the arguments bundle, and the Koin-provided view model receives them as
 * parameters when it is created. The view model loads the order and fills its data list.
 * LastAdapter renders that list by mapping each item class to a layout. Back presses are passed on
 * to the view model's exitScreen.
 */
package co.calrotix.android.ui.home.account.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentOrderHistoryDetailsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderHistoryDetailsFragment : BaseFragment(), BackButtonListener {

    companion object {
        /**
         * These keys are private, so only newInstance writes these arguments, and the viewModel
         * delegate reads them back under the same keys.
         */
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_IS_MEMBERSHIP = "EXTRA_IS_MEMBERSHIP"

        fun newInstance(
            navigationTag: NavigationTag,
            orderId: String,
            isMembership: Boolean
        ) = OrderHistoryDetailsFragment().apply {
            arguments = bundleOf(
                EXTRA_NAVIGATION_TAG to navigationTag,
                EXTRA_ORDER_ID to orderId,
                EXTRA_IS_MEMBERSHIP to isMembership
            )
        }
    }

    /**
     * Koin creates the view model lazily, on first access, and passes these values by position, so
     * their order must match what the Koin definition for this view model expects. getBoolean
     * yields false when the key is absent.
     */
    override val viewModel by viewModel<OrderHistoryDetailsViewModel> {
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_ORDER_ID),
            arguments?.getBoolean(EXTRA_IS_MEMBERSHIP)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        val binding = FragmentOrderHistoryDetailsBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        // Row order comes from the order of viewModel.data, not from the order of these map calls,
        // which only pair each item class with the layout it is drawn with.
        binding.recyclerView.apply {
            // 8 is the data binding variable id the item layouts are bound to
            adapter = LastAdapter(viewModel.data, 8)
                .map<OverviewItem>(R.layout.item_order_history_overview)
                .map<StatusItem>(R.layout.item_order_history_status)
                .map<OrderHistorySummaryItem>(R.layout.item_order_history_summary)
                .map<OrderHistoryProductViewModel>(R.layout.item_order_history_product)
                .map<OrderHistoryRefundSummaryItem>(R.layout.item_order_history_refund_summary)
                .map<OrderHistoryMembershipItem>(R.layout.item_order_history_membership)
                .map<OrderHistoryProductKitViewModel>(R.layout.item_order_history_kit)

            // Lays the rows out in a single vertical column.
            layoutManager = LinearLayoutManager(context)

            // Membership rows get no divider. Every other divider is inset by the M dimension.
            addItemDecoration(
                GroveItemDecoration(
                    context = requireContext(),
                    excludedViewTypes = listOf(R.layout.item_order_history_membership),
                    horizontalMargin = resources.getDimension(R.dimen.M).toInt()
                )
            )
        }

        return binding.root
    }

    /**
     * Always returns true, so the press counts as handled here and leaving the screen is left to
     * exitScreen.
     */
    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }
}
