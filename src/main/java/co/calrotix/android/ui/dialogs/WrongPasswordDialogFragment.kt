/*
 * Shows an alert telling the user the password was wrong. Its positive button asks the router to
 * open the forgot-password link in a browser; the negative button only closes the dialog.
 */
package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class WrongPasswordDialogFragment : DialogFragment() {
    /**
     * Koin resolves the router lazily on first use, passing the MAIN navigation tag as its
     * parameter.
     */
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With setCancelable(false), neither back press nor outside touches close the dialog, so
        // the user must pick a button.
        return AlertDialog.Builder(context!!)
            .setCancelable(false)
            .setTitle(getString(R.string.wrong_password_dialog_title))
            .setMessage(getString(R.string.wrong_password_dialog_message))
            .setPositiveButton(getString(R.string.wrong_password_dialog_positive)) { _, _ ->
                router.showBrowser(GroveLinks.FORGOT_PASSWORD)
            }.setNegativeButton(getString(R.string.wrong_password_dialog_negative), null)
            .create()
    }
}
