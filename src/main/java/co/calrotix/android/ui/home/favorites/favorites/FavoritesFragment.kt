/*
 * Shows the user's favorites as a list that mixes community favorite entries and product rows. The
 * view binding receives this fragment's view model, and the adapter is fed each list state emitted
 * by the view model's flowData. The favorites are synced again whenever the screen is resumed or
 * un-hidden, and back presses are passed to the view model.
 */
package co.calrotix.android.ui.home.favorites.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentFavoritesBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.OnHiddenChangedListener
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.CommunityFavoritesShoppingListItemType
import co.calrotix.android.ui.navigation.BackButtonListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment : BaseFragment(), OnHiddenChangedListener, BackButtonListener {

    companion object {
        fun newInstance() = FavoritesFragment()
    }

    /**
     * Provided by Koin when first used; this overrides the view model declared by BaseFragment.
     */
    override val viewModel: FavoritesViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = FragmentFavoritesBinding.inflate(inflater, container, false).apply {
        // Using the view's lifecycle rather than the fragment's lets bound observations stop when
        // the view is destroyed.
        lifecycleOwner = this@FavoritesFragment.viewLifecycleOwner
        viewModel = this@FavoritesFragment.viewModel

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Each item is rendered by its runtime type: CommunityFavoritesViewModel through the
        // custom item type, and ProductItemViewModel through the item_product layout.
        LastAdapter(8, enableDiffUtil = true)
                .map<CommunityFavoritesViewModel, CommunityFavoritesShoppingListItemType>(
                        CommunityFavoritesShoppingListItemType(recyclerView.context)
                )
                .map<ProductItemViewModel>(R.layout.item_product)
                .into(recyclerView)
                .also {
                    // Each emission of flowData is passed to the adapter as its new list state.
                    // Collection runs in the view's lifecycleScope.
                    this@FavoritesFragment.viewModel.flowData
                            .onEach(it::updateListState)
                            .launchIn(this@FavoritesFragment.viewLifecycleOwner.lifecycleScope)
                }
    }.root

    override fun onResume() {
        super.onResume()

        // Refreshes the data each time the fragment returns to the foreground.
        viewModel.syncFavoriteProducts()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing a hidden fragment does not trigger onResume, so this path repeats the sync.
        if (!hidden) {
            viewModel.syncFavoriteProducts()
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Always reports the press as consumed after exitScreen runs.
        return true
    }
}
