/*
 * Each page is a new ImageView, added to the pager's container at full size and loaded from its
 * URL through loadViaGlide. The view itself is the page's key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package co.calrotix.android.ui.productdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import co.calrotix.android.ui.loadViaGlide

/**
 * One full-size image a page of the gallery's pager.
 */
class ImagePagerAdapter(private val context: Context, private val imageUrls: List<String>) : PagerAdapter() {

    override fun getCount() = imageUrls.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        ImageView(context).apply {
            // FIT_CENTER shows the whole image, scaled to fit the page without cropping.
            scaleType = ImageView.ScaleType.FIT_CENTER
            container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            loadViaGlide(imageUrls[position])
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
