/*
 * Builds a Material alert dialog about storage permission. The positive button uses the inherited
 * positiveButtonClickListener, and the cancel button has no listener, so pressing it just
 * dismisses the dialog.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class StoragePermissionSettingsDialogFragment() : PermissionDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.review_permission_storage_title)
        .setMessage(R.string.review_permission_storage_message)
        .setPositiveButton(R.string.review_permission_settings, positiveButtonClickListener)
        .setNegativeButton(R.string.review_permission_cancel, null)
        .create()

}
