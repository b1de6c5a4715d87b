/*
 * Creates the view for a horizontal carousel of collection cards. When a holder is created, it
 * builds a nested adapter over the bound view model's cards, draws each card with the compact card
 * layout, and gives the inner list a horizontal layout manager.
 */
package co.calrotix.android.ui.home.contentful

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemContentfulCollectionCardCrossCategoryCarouselBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter

class CollectionCardCrossCategoryCarouselType(
  private val context: Context
) : ItemType<ItemContentfulCollectionCardCrossCategoryCarouselBinding>(
  R.layout.item_contentful_collection_card_cross_category_carousel
) {

  override fun onCreate(holder: Holder<ItemContentfulCollectionCardCrossCategoryCarouselBinding>) {
    super.onCreate(holder)

    val binding = holder.binding

    // If no view model is bound yet at creation time, no inner adapter is attached.
    binding.viewModel?.run {
      // 8 is the data-binding variable id the items are bound to
      LastAdapter(collectionCards, 8)
        .map(CollectionCardItemViewModel::class.java, R.layout.item_contentful_collection_card_cross_category_compact, null)
        .into(binding.recyclerView)
    }

    // Set on every creation, even when the adapter step above was skipped.
    binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
      orientation = LinearLayoutManager.HORIZONTAL
    }
  }
}
