/*
 * Shows the customer's recently purchased products in a list. It inflates a data-binding layout
 * tied to RecentlyPurchasedViewModel and adds an adapter that draws product rows and shimmer
 * placeholder rows. Every list the view model's flowData emits is passed to that adapter while the
 * view exists. Back presses go to the view model.
 */
package co.calrotix.android.ui.home.favorites.recentlypurchased

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentRecentlyPurchasedBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentlyPurchasedFragment : BaseFragment(), BackButtonListener {

    override val viewModel: RecentlyPurchasedViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRecentlyPurchasedBinding>(
            inflater,
            R.layout.fragment_recently_purchased,
            container,
            false
        )
        // Without a lifecycle owner, bound StateFlow values would not update the layout. Using the
        // view lifecycle stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val recycler = binding.recyclerView
        recycler.layoutManager = LinearLayoutManager(recycler.context)

        // 8 is the data binding variable id the items are bound to
        LastAdapter(8, true)
            .map<ProductItemViewModel>(R.layout.item_product)
            .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
            .into(recycler)
            .apply {
                // This collection runs in the view lifecycle scope, so it is cancelled in
                // onDestroyView. It starts again with a new adapter each time onCreateView runs.
                viewModel.flowData
                    .onEach { updateListState(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        return binding.root
    }

    /**
     * Always returns true, so the press counts as handled here and exitScreen decides where
     * navigation goes.
     */
    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }

    companion object {
        fun newInstance(): RecentlyPurchasedFragment {
            return RecentlyPurchasedFragment()
        }
    }
}
