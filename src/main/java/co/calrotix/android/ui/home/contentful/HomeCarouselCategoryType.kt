/*
 * Item type for the home carousel row. When a holder is created, it binds a LastAdapter over the
 * view model's cards to the row's nested RecyclerView and maps each card to the home category card
 * layout.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemContentfulHomeCategoryCardCarouselBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter

/**
 *  HomeCarousel is a carousel of category cards
 */
class HomeCarouselCategoryType: ItemType<ItemContentfulHomeCategoryCardCarouselBinding>(R.layout.item_contentful_home_category_card_carousel) {

    override fun onCreate(holder: Holder<ItemContentfulHomeCategoryCardCarouselBinding>) {
        super.onCreate(holder)

        // When the binding's view model is null at creation, no adapter is attached.
        holder.binding.viewModel?.let { viewModel ->

            LastAdapter(viewModel.cards, 8)
                .map<HomeCarouselCategoryCardViewModel>(R.layout.item_contentful_home_category_card)
                .into(holder.binding.recyclerView)

        }

    }

}
