/*
 * Shows a fixed rating error alert with a title, a message and an OK button. The null listener
 * means the button only dismisses the dialog, and nothing is read from arguments.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RatingErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.review_rating_error_title)
        .setMessage(R.string.review_rating_error_message)
        .setPositiveButton(R.string.dialog_button_ok, null)
        .create()
}
