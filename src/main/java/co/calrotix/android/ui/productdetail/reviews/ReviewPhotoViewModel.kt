/*
 * Wraps a ReviewPhoto for the thumbnail list, taking the stable id from the photo's hashCode and
 * exposing thumbUrl for data binding.
 */
package co.calrotix.android.ui.productdetail.reviews

import androidx.databinding.ObservableField
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.ReviewPhoto

class ReviewPhotoViewModel(photo: ReviewPhoto) : RecyclerViewItem {

    override val stableId = photo.hashCode().toLong()

    val thumbUrl = ObservableField<String?>(photo.thumbUrl)
}
