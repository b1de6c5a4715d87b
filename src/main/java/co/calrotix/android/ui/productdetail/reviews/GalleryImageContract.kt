/*
 * Opens the system picker on the media store's external images with multiple selection allowed,
 * and returns the chosen URIs as a list.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import co.calrotix.android.ui.getClipDataUris

class GalleryImageContract : ActivityResultContract<Void?, List<Uri>>() {

    override fun createIntent(context: Context, input: Void?): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        // A cancelled pick or a null intent yields an empty list, never null.
        return intent?.takeIf { resultCode == Activity.RESULT_OK }?.getClipDataUris() ?: emptyList()
    }

    /**
     * Returning null skips any shortcut result, so every launch opens the picker.
     */
    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<List<Uri>>? = null
}
