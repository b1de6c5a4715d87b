/*
 * Shows a Material alert dialog telling the user an address can't be deleted, with a single
 * positive button and no other actions.
 */
package co.calrotix.android.ui.home.account.address

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CantDeleteAddressDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.cant_delete_address_title)
            .setMessage(R.string.cant_delete_address_message)
            .setPositiveButton(R.string.cant_delete_address_button, null)
        return builder.create()
    }
}
