/*
 * Shows an alert with the review agreement error title and message. Its OK button has no listener,
 * so tapping it only dismisses the dialog.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AgreementErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.review_agreement_error)
            .setMessage(R.string.review_agreement_message)
            .setPositiveButton(R.string.dialog_button_ok, null)
            .create()
    }
}
