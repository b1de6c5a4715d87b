/*
 * Asks the user to confirm reporting a review and forwards the answer to
 * ReportSubmitDialogViewModel, where OK passes true and Cancel passes false. Closing the dialog
 * also calls the view model's onDismiss, which writes false only when the shared value is still
 * null.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportSubmitDialogFragment : DialogFragment() {

    private val viewModel: ReportSubmitDialogViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.reviews_report_review_dialog_title)
            .setMessage(R.string.reviews_report_review_dialog_message)
            .setPositiveButton(R.string.dialog_button_ok) { _, _ ->
                viewModel.onReportReviewClicked(isAccepted = true)
            }
            .setNegativeButton(R.string.dialog_button_cancel) { _, _ ->
                viewModel.onReportReviewClicked(isAccepted = false)
            }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Button callbacks run before the dialog is dismissed, so a choice already written is kept
        // and only a null value becomes false.
        viewModel.onDismiss()
    }

    companion object {

        fun newInstance(): ReportSubmitDialogFragment = ReportSubmitDialogFragment()
    }
}
