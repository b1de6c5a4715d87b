/*
 * Item type that inflates the product info layout for the list adapter. When each holder is
 * created, it underlines the reviews text and the write-review text.
 */
package co.calrotix.android.ui.productdetail.views

import android.graphics.Paint

import co.calrotix.android.R
import co.calrotix.android.databinding.ViewProductInfoBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType

class ProductInfoType : ItemType<ViewProductInfoBinding>(R.layout.view_product_info) {
    override fun onCreate(holder: Holder<ViewProductInfoBinding>) {
        super.onCreate(holder)
        // Done in onCreate rather than on bind, so the flags are set once per created view and not
        // again each time it is rebound.
        holder.binding.run {
            reviewsText.run {
                paintFlags = paintFlags + Paint.UNDERLINE_TEXT_FLAG
            }
            writeReview.run {
                paintFlags = paintFlags + Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
}
