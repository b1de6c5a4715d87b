/*
 * Binds a review row and fills its nested reviewPhotos list with the row's photoItems, drawing
 * each one as a ReviewPhotoViewModel with the thumbnail layout.
 */
package co.calrotix.android.ui.productdetail.reviews

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemReviewBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter

class ReviewItemType : ItemType<ItemReviewBinding>(co.calrotix.android.R.layout.item_review) {

    override fun onBind(holder: Holder<ItemReviewBinding>) {
        super.onBind(holder)
        holder.binding.apply {
            // A null view model leaves the photo list untouched, and a new LastAdapter is built on
            // every bind.
            viewModel?.let {
                // 8 is the data binding variable id for the photo item
                LastAdapter(it.photoItems, 8)
                    .map<ReviewPhotoViewModel>(R.layout.item_review_thumb)
                    .into(reviewPhotos)
            }
        }
    }
}
