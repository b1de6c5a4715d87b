/*
 * Shows an alert asking whether to reload, with a positive and a negative button. The caller sets
 * action after newInstance; the positive button runs it, and the negative button only closes the
 * dialog.
 */
package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R

class ReloadDialogFragment : DialogFragment() {
    /**
     * Held only in memory, so a recreated fragment starts with null and its positive button then
     * does nothing.
     */
    var action: (() -> Unit)? = null

    companion object {
        fun newInstance() = ReloadDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onClickListener =
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                action?.invoke()
            }
        return AlertDialog.Builder(context!!).setTitle(R.string.reload_dialog_title)
            .setMessage(R.string.reload_dialog_message)
            .setPositiveButton(R.string.reload_dialog_button_positive, onClickListener)
            .setNegativeButton(R.string.reload_dialog_button_negative, null)
            .create().also {
                // Back press can still cancel the dialog; only touches outside it are ignored.
                it.setCanceledOnTouchOutside(false)
            }
    }
}
