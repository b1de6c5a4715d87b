/*
 * Shows a header row above a vertical product list. onCreate gives the inner recycler a vertical
 * LinearLayoutManager and a decoration. If the binding already holds a view model, it then builds
 * a LastAdapter over that model's items. The adapter is only set up in onCreate, since there is no
 * onBind override.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemCommunityFavoritesWithHeaderBinding
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel

class CommunityFavoritesShoppingListItemType(
    private val context: Context,
) : ItemType<ItemCommunityFavoritesWithHeaderBinding>(R.layout.item_community_favorites_with_header) {

    override fun onCreate(holder: Holder<ItemCommunityFavoritesWithHeaderBinding>) {
        super.onCreate(holder)
        holder.binding.productRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.binding.productRecycler.addItemDecoration(GroveItemDecoration(context))

        // If viewModel is still null when the holder is created, the recycler is left with no
        // adapter.
        holder.binding.viewModel?.let { model ->
            LastAdapter(
                model.items,
                8
            )
                .map<ProductItemViewModel>(R.layout.item_vertical_shopping_list_item)
                .into(holder.binding.productRecycler)
        }
    }
}
