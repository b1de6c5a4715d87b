/*
 * Shows a title-less alert dialog whose content is a data-bound layout driven by a Koin-provided
 * view model. The title, description and shop-all callback go from newInstance into the fragment
 * arguments, and from there into the view model's constructor parameters. The fragment watches the
 * view model's dismissState flow and closes itself when it emits true. When the dialog is
 * dismissed, it reports back to the view model unless the host activity is being recreated.
 */
package co.calrotix.android.ui.productdetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.databinding.DialogGroveValueBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GroveValueDialogFragment : DialogFragment() {

    /**
     * Parameters are matched by position, so this order must match the view model constructor:
     * name, description, callback.
     */
    val viewModel: GroveValueDialogViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_DIALOG_TITLE),
            arguments?.get(EXTRA_DIALOG_DESCRIPTION),
            arguments?.get(EXTRA_SHOP_ALL_CALLBACK)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogGroveValueBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        // Collection is bound to lifecycleScope and stops when the fragment is destroyed. A
        // StateFlow hands its current value to each new collector, so a re-created dialog that
        // finds the state already true closes at once.
        viewModel.dismissState
            .onEach { shouldDismiss ->
                if (shouldDismiss) {
                    this.dismiss()
                }
            }
            .launchIn(lifecycleScope)

        // The feature is requested on the created but not yet shown dialog, because a window
        // feature has to be requested before the dialog installs its content.
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Calls toggle on dismissState. After a shop-all click the state is already true, so this
        // moves it off that value. A close for configuration change leaves the state alone.
        if (activity?.isChangingConfigurations != true) {
            viewModel.onDismiss()
        }
    }

    companion object {

        private const val EXTRA_DIALOG_TITLE = "EXTRA_DIALOG_TITLE"

        private const val EXTRA_DIALOG_DESCRIPTION = "EXTRA_DIALOG_DESCRIPTION"

        private const val EXTRA_SHOP_ALL_CALLBACK = "EXTRA_SHOP_ALL_CALLBACK"

        /**
         * Passing the values through arguments lets the fragment be rebuilt with the same title,
         * description and callback.
         */
        fun newInstance(
            title: String,
            description: String,
            shopAllCallback: (String) -> Unit
        ): GroveValueDialogFragment {
            val fragment = GroveValueDialogFragment()
            fragment.arguments = bundleOf(
                EXTRA_DIALOG_TITLE to title,
                EXTRA_DIALOG_DESCRIPTION to description,
                EXTRA_SHOP_ALL_CALLBACK to shopAllCallback
            )
            return fragment
        }
    }
}
