/*
 * Wraps one selected photo Uri as a bindable list row, and reports a removal request back through
 * the supplied callback.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.net.Uri
import androidx.databinding.ObservableField
import co.calrotix.android.ui.RecyclerViewItem

class PhotoItemViewModel(
    private val photoUri: Uri,
    private val itemRemoveCallback: (Uri) -> Unit
) : RecyclerViewItem {
    /**
     * Ids come from the Uri hash, so equal Uris share one id.
     */
    override val stableId = photoUri.hashCode().toLong()

    val photoUrl = ObservableField(photoUri.toString())

    fun onXClick() = itemRemoveCallback(photoUri)
}
