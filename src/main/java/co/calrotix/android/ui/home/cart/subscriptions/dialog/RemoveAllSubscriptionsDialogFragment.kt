/*
 * Shows the remove-all-subscriptions confirmation as an untitled AlertDialog whose inflated layout
 * is data-bound to a Koin-provided RemoveAllSubscriptionsDialogViewModel. The fragment closes
 * itself whenever that view model's dismissState emits true. On a dismissal, it reports back
 * through the view model's onDismiss.
 */
package co.calrotix.android.ui.home.cart.subscriptions.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.databinding.DialogRemoveAllSubscriptionsBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A dialog that prompts the user to confirm or cancel the action of removing all subscriptions.
 */
class RemoveAllSubscriptionsDialogFragment : DialogFragment() {

    val viewModel: RemoveAllSubscriptionsDialogViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = DialogRemoveAllSubscriptionsBinding.inflate(layoutInflater)
        dialogBinding.viewModel = viewModel

        // Collected in the fragment's lifecycleScope, so collection ends when the fragment is
        // destroyed. A false value leaves the dialog open.
        viewModel.dismissState.onEach {
            if (it) {
                dismiss()
            }
        }.launchIn(lifecycleScope)

        return AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped while the activity is changing configuration, because the dialog is only being
        // recreated then. If the activity is null, the check still calls onDismiss.
        if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
    }

    companion object {

        fun newInstance() = RemoveAllSubscriptionsDialogFragment()
    }
}
