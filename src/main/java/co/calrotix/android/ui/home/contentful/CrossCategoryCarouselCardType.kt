/*
 * Item type for a carousel row whose nested RecyclerView shows CrossCategoryCardViewModel cards.
 * When a holder is created, it builds a LastAdapter over the view model's
 * categoryWithSubCategories and attaches it to that row's recycler view.
 */
package co.calrotix.android.ui.home.contentful

import android.content.Context
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemContentfulCrossCategoryCardCarouselBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter

/**
 *  CrossCategoryCards is a list of cards for a given product category and its subcategories
 */
class CrossCategoryCarouselCardType(
    private val context: Context
) : ItemType<ItemContentfulCrossCategoryCardCarouselBinding>(R.layout.item_contentful_cross_category_card_carousel) {

    override fun onCreate(holder: Holder<ItemContentfulCrossCategoryCardCarouselBinding>) {
        super.onCreate(holder)

        // If the binding has no view model when the holder is created, no adapter is attached.
        holder.binding.viewModel?.let { viewModel ->

            LastAdapter(viewModel.categoryWithSubCategories, 8)
                .map<CrossCategoryCardViewModel>(R.layout.item_contentful_cross_category_card)
                .into(holder.binding.recyclerView)

        }
    }
}
