/*
 * Holds the add-photo dialog's logic as three boolean flags that the fragment observes. It appends
 * captured or picked URIs to PhotoSharedViewModel and then flips closeDialog.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.navigation.CameraPermissionSettingsDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.StoragePermissionSettingsDialog
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.trigger

class AddPhotoDialogViewModel(
    private val router: GroveRouter,
    private val photoSharedViewModel: PhotoSharedViewModel,
) : ViewModel() {

    val closeDialog = ObservableBoolean()
    val cameraTrigger = ObservableBoolean()
    val galleryTrigger = ObservableBoolean()

    /**
     * Clears arePhotosReady when the dialog opens, then triggers it on every closeDialog change,
     * so the opener is signalled on cancel as well as after photos are added.
     */
    init {
        photoSharedViewModel.arePhotosReady.set(false)
        closeDialog.onChanged {
            photoSharedViewModel.arePhotosReady.trigger()
        }
    }

    fun onTakePhotoClick() {
        cameraTrigger.toggle()
    }

    fun onChooseFromLibraryClick() {
        galleryTrigger.toggle()
    }

    fun onCancelClick() {
        closeDialog.toggle()
    }

    fun onPhotoCaptured(uri: Uri) {
        // Photos are added before closing, so they are already present when arePhotosReady fires.
        photoSharedViewModel.selectedPhotos.add(uri)
        closeDialog.toggle()
    }

    fun onPhotosFromGalleryTaken(uriList: List<Uri>) {
        photoSharedViewModel.selectedPhotos.addAll(uriList)
        closeDialog.toggle()
    }

    /**
     * The default of false selects the camera settings dialog.
     */
    fun onPermissionDenied(isStoragePermissionDenied: Boolean = false) {
        if (isStoragePermissionDenied) {
            router.showDialog(StoragePermissionSettingsDialog())
        } else {
            router.showDialog(CameraPermissionSettingsDialog())
        }
    }
}
