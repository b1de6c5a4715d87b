/*
 * Shows a failure alert whose message comes from the fragment arguments, with an OK button that
 * only dismisses it.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RatingFailureDialogFragment : DialogFragment() {
    companion object {
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
        /**
         * Creating it here stores the message in arguments, which are restored when the fragment
         * is re-created.
         */
        fun newInstance(message: String) =
            RatingFailureDialogFragment().apply { arguments = bundleOf(EXTRA_ERROR_MESSAGE to message) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.review_failure_title)
        .setMessage(arguments?.getString(EXTRA_ERROR_MESSAGE))
        .setPositiveButton(R.string.dialog_button_ok, null)
        .create()
}
