/*
 * Builds the account screen. It inflates the data-bound layout, wires a list adapter that maps
 * each row view-model class to its item layout, and feeds the adapter rows from the view model's
 * flow. The view model supplies whole list states, and the fragment only renders them.
 */
package co.calrotix.android.ui.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentAccountBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment() {
    companion object {
        fun newInstance() = AccountFragment()
    }

    override val viewModel: AccountViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAccountBinding>(inflater,
                R.layout.fragment_account, container, false)
        binding.viewModel = viewModel
        // Lets the layout's bindings observe lifecycle-aware data while this fragment is active.
        binding.lifecycleOwner = this
        val recyclerView = binding.recyclerView
        // Registers one item layout per row view-model class, so each of the five account row
        // types renders with its own layout.
        val adapter = LastAdapter(8, true, true, this)
                .map(AccountHeaderViewModel::class.java, R.layout.item_account_header, null)
                .map(AccountSignInCreateAccountViewModel::class.java, R.layout.item_account_signed_out_header, null)
                .map(AccountOptionItemViewModel::class.java, R.layout.item_account_option, null)
                .map(AccountSignOutItemViewModel::class.java, R.layout.item_account_sign_out, null)
                .map(AccountBuildVersionItemViewModel::class.java, R.layout.item_account_build_version, null)
                .into(recyclerView)
        // Every emission replaces the adapter's whole list state. Collection stops when the
        // view's lifecycleScope is cancelled.
        viewModel.flowData.onEach {
            adapter.updateListState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The layout manager is set after the adapter is attached, and rows are laid out
        // vertically by default.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        return binding.root
    }
}
