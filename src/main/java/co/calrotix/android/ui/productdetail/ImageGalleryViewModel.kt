package co.calrotix.android.ui.productdetail

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class ImageGalleryViewModel(
    val imageUrls: List<String>,
    val initialPosition: Int
) : ViewModel() {

    /**
     * For example, "…/h_600,q_auto/x.jpg" becomes "…/q_auto:good/x.jpg". URLs without either part
     * pass through unchanged.
     */
    val bigImageUrls = imageUrls.map { convertToBigImageUrl(it) }

    val currentPosition = ObservableInt(initialPosition)

    val totalCount = imageUrls.size

    // Drops the height limit and asks for a better quality image
    private fun convertToBigImageUrl(url: String) : String =
        url.replace("h_600,", "")
            .replace("q_auto", "q_auto:good")

}
