/*
 * Shows an untitled alert dialog built from a data-binding layout that is bound to an
 * UnsubscribeDialogViewModel. Koin builds the view model with an empty product name and the skip
 * title taken from the arguments. The dialog closes when dismissState emits true, and a dismissal
 * the user causes is reported back to the view model.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.databinding.DialogUnsubscribeLastSubscripitonBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

const val SKIP_BUTTON_TITLE_ARG = "skip_button_title_arg"

class UnsubscribeLastSubscriptionDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(skipButtonTitle: String): UnsubscribeLastSubscriptionDialogFragment {
            return UnsubscribeLastSubscriptionDialogFragment().apply {
                arguments = bundleOf(
                    SKIP_BUTTON_TITLE_ARG to skipButtonTitle
                )
            }
        }
    }

    val viewModel: UnsubscribeDialogViewModel by viewModel {
        // The order must match the view model's constructor, so productName comes first and
        // skipButtonTitle second.
        parametersOf("", arguments?.getString(SKIP_BUTTON_TITLE_ARG))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogUnsubscribeLastSubscripitonBinding.inflate(layoutInflater).apply {
            viewModel = this@UnsubscribeLastSubscriptionDialogFragment.viewModel
        }
        // The flow is collected in the fragment's lifecycleScope, and dismiss runs only when the
        // emitted value is true.
        viewModel.dismissState.onEach { if (it) dismiss() }.launchIn(lifecycleScope)
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is skipped during a configuration change, so a rotation's teardown does not toggle
        // dismissState on the view model that survives it.
        if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
    }
}
