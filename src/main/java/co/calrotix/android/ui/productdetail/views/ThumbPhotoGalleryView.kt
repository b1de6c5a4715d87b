/*
 * Shows product thumbnails in a RecyclerView that Flexbox lays out as a centered, wrapping column,
 * with a drawable divider between items. The constructor inflates the layout and sets up the
 * layout manager and decoration. setupAdapter then attaches the adapter and starts two flows in
 * the lifecycle owner's scope: one pushes image paths to the adapter, and one scrolls to the
 * selected thumbnail.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ThumbPhotoGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var adapter: ThumbPhotoGalleryAdapter? = null
    val galleryRecyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_photo_thumbnail_gallery, this, true)

        // The inflated layout must contain galleryRecycler. If it does not, the !! throws while
        // the view is being constructed.
        galleryRecyclerView = findViewById<RecyclerView>(R.id.galleryRecycler)!!
        with(FlexboxLayoutManager(context)) {
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.CENTER
            flexDirection = FlexDirection.COLUMN
            flexWrap = FlexWrap.WRAP
            galleryRecyclerView.layoutManager = this
        }
        with(FlexboxItemDecoration(context)) {
            setDrawable(ContextCompat.getDrawable(context, R.drawable.bg_thumbnail_gallery_divider))
            orientation = FlexboxItemDecoration.VERTICAL
            galleryRecyclerView.addItemDecoration(this)
        }
    }

    fun setupAdapter(viewModel: ProductHeaderViewModel, lifecycleOwner: LifecycleOwner) {
        // Only the first call has any effect. A later call, even with a different view model or
        // owner, returns here and starts no extra collectors.
        if (adapter != null) return

        adapter = ThumbPhotoGalleryAdapter(
            context, selectedThumbImage = viewModel.selectedThumbImage, lifecycleOwner = lifecycleOwner
        ).also {
            galleryRecyclerView.adapter = it
        }
        viewModel.selectedThumbImage.onEach {
            // Looks for the selected path in the current image list. If the path is not found
            // (-1), for example before any images have loaded, the view scrolls to position 0
            // instead.
            val index = viewModel.mediaImages.value.map { image -> image.path }
                .indexOfFirst { s -> s == it }
            galleryRecyclerView.smoothScrollToPosition(if (index > -1) index else 0)
        }.launchIn(lifecycleOwner.lifecycleScope)

        viewModel.mediaImages.onEach {
            // Each emission of mediaImages replaces the adapter's list with the image paths. The
            // scroll lookup above uses the same mapping to find its position.
            adapter?.updateList(it.map { image -> image.path })
        }.launchIn(lifecycleOwner.lifecycleScope)
    }
}
