/*
 * Builds a two-button confirmation dialog. newInstance stores the message and optional label
 * resources in the arguments and keeps the two callbacks in fields, and onCreateDialog reads both
 * back to wire the buttons, falling back to the platform OK and Cancel labels.
 */
package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class ConfirmationDialogFragment : DialogFragment() {
    companion object {
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_POSITIVE = "positive"
        private const val EXTRA_NEGATIVE = "negative"

        fun newInstance(
            @StringRes message: Int,
            @StringRes positiveButtonTextRes: Int?,
            @StringRes negativeButtonTextRes: Int?,
            positiveCallback: () -> Unit,
            negativeCallback: () -> Unit
        ) = ConfirmationDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_MESSAGE, message)
                // Labels are stored only when non-null, so a missing key later reads back as 0.
                positiveButtonTextRes?.run {
                    putInt(
                        EXTRA_POSITIVE,
                        positiveButtonTextRes
                    )
                }
                negativeButtonTextRes?.run {
                    putInt(
                        EXTRA_NEGATIVE,
                        negativeButtonTextRes
                    )
                }
            }
            // The callbacks live in fields, not in the Bundle, so a fragment rebuilt by the system
            // from its arguments has them uninitialized.
            this.positiveButtonCallback = positiveCallback
            this.negativeButtonCallback = negativeCallback
        }
    }

    private lateinit var positiveButtonCallback: () -> Unit
    private lateinit var negativeButtonCallback: () -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val messageRes = arguments?.getInt(EXTRA_MESSAGE) ?: 0

        // A 0 from getInt for a missing key selects the default, so newInstance(msg, null,
        // R.string.delete, ...) gives an OK button and a delete-labelled negative button.
        val positiveButtonTextRes = arguments?.getInt(EXTRA_POSITIVE).takeIf { it != 0 }
            ?: android.R.string.ok
        val negativeButtonTextRes =
            arguments?.getInt(EXTRA_NEGATIVE).takeIf { it != 0 } ?: android.R.string.cancel

        // The isInitialized checks let a button simply close the dialog when its callback is
        // unset.
        return AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setPositiveButton(
                    positiveButtonTextRes
            ) { _, _ ->
                if (::positiveButtonCallback.isInitialized) positiveButtonCallback()
            }
            .setNegativeButton(
                    negativeButtonTextRes
            ) { _, _ ->
                if (::negativeButtonCallback.isInitialized) negativeButtonCallback()
            }
            .create()
    }
}
