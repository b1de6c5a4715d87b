/*
 * Shows one order snapshot page as a list. newInstance stores a Boolean in the arguments, and the
 * view model factory passes it on as its parameter. The inflated data-binding layout is bound to
 * that view model, with this fragment as lifecycle owner. The recycler view maps
 * OrderSnapshotItemViewModel items to item_order_snapshot rows separated by vertical dividers.
 * Back presses are handed to the view model's exitScreen and reported as handled.
 */
package co.calrotix.android.ui.home.nextorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentOrderSnapshotBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.CommonListAdapter
import co.calrotix.android.ui.navigation.BackButtonListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderSnapshotFragment : BaseFragment(), BackButtonListener {
    override val viewModel by viewModel<OrderSnapshotViewModel> {
        // arguments?.get yields null when no arguments were set, so a fragment not built through
        // newInstance passes null as the parameter.
        parametersOf(arguments?.get(EXTRA_SHOW_NEXT_ORDER))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderSnapshotBinding.inflate(inflater, container, false).apply {
            viewModel = this@OrderSnapshotFragment.viewModel
            lifecycleOwner = this@OrderSnapshotFragment
        }
        with (binding.recyclerView) {
            adapter = CommonListAdapter(8)
                .map(OrderSnapshotItemViewModel::class.java, R.layout.item_order_snapshot)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }


    companion object {
        private const val EXTRA_SHOW_NEXT_ORDER = "EXTRA_SHOW_NEXT_ORDER"

        /**
         * The pager calls this with false for position 0 (last order) and true for position 1
         * (next order).
         */
        fun newInstance(showNextOrder: Boolean): OrderSnapshotFragment {
            val args = bundleOf(EXTRA_SHOW_NEXT_ORDER to showNextOrder)
            return OrderSnapshotFragment().apply { arguments = args }
        }
    }
}
