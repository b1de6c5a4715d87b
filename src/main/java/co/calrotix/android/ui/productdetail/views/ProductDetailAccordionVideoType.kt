/*
 * Shows one accordion video in a web view. Creation enables JavaScript, and each bind loads the
 * model's URL.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemProductAccordionVideoBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType

class ProductDetailAccordionVideoType :
    ItemType<ItemProductAccordionVideoBinding>(R.layout.item_product_accordion_video) {

    override fun onCreate(holder: Holder<ItemProductAccordionVideoBinding>) {
        super.onCreate(holder)
        // JavaScript is enabled only if a model is already bound when the holder is created.
        // Otherwise the settings are left unchanged.
        holder.binding.viewModel ?: return
        holder.binding.apply {
            webView.settings.also {
                it.javaScriptEnabled = true
            }
        }
    }

    override fun onBind(holder: Holder<ItemProductAccordionVideoBinding>) {
        super.onBind(holder)
        holder.binding.apply {
            val model = viewModel ?: return
            webView.loadUrl(model.videoUrl)
        }
    }
}
