/*
 * Feeds a ViewPager one full-width ImageView per Media item, loaded through Glide. update swaps in
 * both the item list and the router, then asks the pager to redraw. Tapping an image opens the
 * image gallery at that index, if a router is set, and fires the analytics callback.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import co.calrotix.android.ui.entities.Media
import co.calrotix.android.ui.loadViaGlide
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ImageGalleryScreen

class CarouselAdapter(private val context: Context,
                      private val analyticsCallback: () -> Unit,
                      private val description: String) : PagerAdapter() {

    private var router: GroveRouter? = null
    val imageUrls: MutableList<Media> = mutableListOf()

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison is
        // enough.
        return view == obj
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imageView.loadViaGlide(imageUrls[position].path)
        imageView.setOnClickListener {
            // The paths are copied into a new list, and a null router skips navigation while
            // analytics still fires.
            router?.navigateTo(ImageGalleryScreen(imageUrls.toList().map {it.path}, position))
            analyticsCallback.invoke()
        }
        val contentDescription = imageUrls[position].description
        // A media item without its own description falls back to the adapter-wide description.
        imageView.contentDescription = contentDescription ?: description

        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun update(newImageUrls: List<Media>, router: GroveRouter?) {
        this.router = router
        // The list is cleared and refilled in place, so the adapter keeps the same imageUrls
        // instance.
        this.imageUrls.clear()
        this.imageUrls.addAll(newImageUrls)
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the pager remove and rebuild every page after
        // notifyDataSetChanged, so replaced images cannot linger.
        return PagerAdapter.POSITION_NONE
    }
}
