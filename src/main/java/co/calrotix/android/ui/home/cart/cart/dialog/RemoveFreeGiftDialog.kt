/*
 * Asks the user to confirm removing a free gift and, on yes, passes the removal to
 * RemoveCartItemViewModel for the shipment item id it was created with. The id travels in the
 * fragment arguments, so it survives recreation, and Koin passes it to the view model on first
 * access.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import co.calrotix.android.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RemoveFreeGiftDialog : DialogFragment() {

    companion object {
        private const val EXTRA_SHIPMENT_ITEM_ID = "EXTRA_SHIPMENT_ITEM_ID"

        fun newInstance(shipmentItemId: String): RemoveFreeGiftDialog {
            return RemoveFreeGiftDialog().apply {
                arguments = bundleOf(EXTRA_SHIPMENT_ITEM_ID to shipmentItemId)
            }
        }
    }

    private val viewModel by viewModel<RemoveCartItemViewModel> {
        // If the arguments lack this key, null is passed as the id.
        parametersOf(arguments?.getString(EXTRA_SHIPMENT_ITEM_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.remove_gift_title)
            .setMessage(R.string.remove_gift_message)
            .setPositiveButton(R.string.remove_gift_yes) { dialog, _ ->
                { viewModel.onRemoveClicked() }.invoke()
            }
            .setNegativeButton(R.string.remove_gift_no, null)
            .create()
    }
}
