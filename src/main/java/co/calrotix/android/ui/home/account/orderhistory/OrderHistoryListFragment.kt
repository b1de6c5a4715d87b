/*
 * Shows the order history screen by binding the Koin-provided view model to the layout and showing
 * its data list in a RecyclerView. Back presses and resumes are handed to the view model.
 */
package co.calrotix.android.ui.home.account.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentOrderHistoryListBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.BackButtonListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHistoryListFragment : BaseFragment(), BackButtonListener {

    private val viewModelInstance by viewModel<OrderHistoryListViewModel>()

    override val viewModel: OrderHistoryListViewModel
        get() = viewModelInstance

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderHistoryListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        with(binding.recyclerView) {
            // Rows come from the view model's data list, and OrderHistoryItemViewModel entries are
            // bound to item_order_history.
            adapter = LastAdapter(viewModel.data, 8, true)
                .map(OrderHistoryItemViewModel::class.java, R.layout.item_order_history, null)
                .into(this)

            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    /**
     * Consumes the back press by returning true and leaves the navigation to the view model's
     * exitScreen.
     */
    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }

    /**
     * Runs on every resume, so the screen-view event fires each time the screen comes back to the
     * foreground, unlike the one-time display event sent from the view model's init.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenViewed()
    }
}
