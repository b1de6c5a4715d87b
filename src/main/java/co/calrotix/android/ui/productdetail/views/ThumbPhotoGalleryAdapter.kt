/*
 * RecyclerView adapter that shows a list of image paths as thumbnails. Every item binding gets the
 * same selectedThumbImage flow and the lifecycle owner, so each row can observe which image is
 * highlighted. Tapping a row writes that row's image into the flow. updateList swaps the whole
 * backing list and redraws every row.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.databinding.ItemPhotoThumbnailBinding

import kotlinx.coroutines.flow.MutableStateFlow

class ThumbPhotoGalleryAdapter(
    private val context: Context,
    private val images: MutableList<String> = mutableListOf(),
    val selectedThumbImage: MutableStateFlow<String>,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ThumbPhotoGalleryAdapter.ThumbViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder {

        return ThumbViewHolder(
            ItemPhotoThumbnailBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                this@ThumbPhotoGalleryAdapter.selectedThumbImage.also {
                    // Each binding gets the shared flow, not a copy, so a change from any row or
                    // from outside reaches all visible rows.
                    this.selectedThumbImage = it
                }
                lifecycleOwner = this@ThumbPhotoGalleryAdapter.lifecycleOwner
                // Reads imageUrl when the tap happens, so a recycled view reports its currently
                // bound image; a null url is written as an empty string.
                root.setOnClickListener {
                    this@ThumbPhotoGalleryAdapter.selectedThumbImage.value = imageUrl.orEmpty()
                }
            }
        )
    }

    override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
        // RecyclerView passes positions from 0 up to getItemCount minus one, so the index stays
        // within images.
        holder.bind(images[position])
    }

    override fun getItemCount() = images.size

    /**
     * Clears and refills the adapter's own list in place, returns that same list instance and
     * redraws every row without item animations.
     */
    fun updateList(newImages: List<String>): List<String> =
        images.run {
            clear()
            addAll(newImages)
            notifyDataSetChanged()
            images
        }

    class ThumbViewHolder(private val binding: ItemPhotoThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: String) {
            binding.imageUrl = image
        }
    }
}
