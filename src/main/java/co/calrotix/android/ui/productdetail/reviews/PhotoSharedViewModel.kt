/*
 * Holds the picked photo Uris in a mutable list alongside a bindable flag. Removing a Uri calls
 * trigger on that flag, but clearing the list does not.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.AndroidContentHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.trigger
import java.io.File

class PhotoSharedViewModel(private val router: GroveRouter, private val contentHelper: AndroidContentHelper) : ViewModel() {
    val selectedPhotos = mutableListOf<Uri>()
    val arePhotosReady = ObservableBoolean(false)

    /**
     * Uris for which the helper returns null are dropped, so the result can be shorter than
     * selectedPhotos.
     */
    fun getPhotoListAsFile(): List<File> = selectedPhotos.mapNotNull { contentHelper.getImageFileFromUri(it) }

    fun removePhoto(uri: Uri) {
        // Only the first equal Uri is removed if the list holds duplicates.
        selectedPhotos.remove(uri)
        arePhotosReady.trigger()
    }

    fun clearPhotos() {
        selectedPhotos.clear()
    }
}
