/*
 * Builds the alert shown after camera permission is denied. The positive button runs the listener
 * inherited from PermissionDialogFragment, while the negative button has no listener and only
 * dismisses.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CameraPermissionSettingsDialogFragment : PermissionDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.review_permission_camera_title)
            .setMessage(R.string.review_permission_camera_message)
            .setPositiveButton(R.string.review_permission_settings, positiveButtonClickListener)
            .setNegativeButton(R.string.review_permission_cancel, null)
            .create()
    }
}
