/*
 * Shows a one-button alert whose text is a server-supplied string or a string resource, both kept
 * in the fragment arguments so they survive recreation.
 */
package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class AlertDialogFragment : DialogFragment() {
    companion object {
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_SERVER_MESSAGE = "server_message"

        fun newInstance(@StringRes message: Int, serverMessage: String?) =
                AlertDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(EXTRA_MESSAGE, message)
                        putString(EXTRA_SERVER_MESSAGE, serverMessage)
                    }
                }
    }

    /**
     * A non-null server message always wins, and only otherwise is the resource id resolved. The
     * OK button has no listener, so it just closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message =
                arguments?.getString(EXTRA_SERVER_MESSAGE) ?: getString(arguments?.getInt(EXTRA_MESSAGE) ?: 0)

        return AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }
}
