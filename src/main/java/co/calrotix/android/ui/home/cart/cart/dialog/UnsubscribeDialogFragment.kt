/*
 * Shows an unsubscribe bottom sheet for one product and lets UnsubscribeDialogViewModel decide
 * when it closes. newInstance stores the product name in the arguments. The Koin view model
 * factory reads that name together with an empty string. The binding gets that view model, and a
 * true dismissState dismisses the sheet.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.databinding.DialogUnsubscribeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UnsubscribeDialogFragment : BottomSheetDialogFragment() {

    val viewModel by viewModel<UnsubscribeDialogViewModel> {
        parametersOf(arguments?.get(EXTRA_PRODUCT_NAME), "")
    }

    /**
     * The sheet opens fully expanded and skips the collapsed state when dragged down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), co.calrotix.android.R.style.NoBackgroundAppBottomSheetDialogTheme)
                .apply {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DialogUnsubscribeBinding.inflate(inflater, container, false).apply {
            viewModel = this@UnsubscribeDialogFragment.viewModel

            this@UnsubscribeDialogFragment.viewModel.dismissState.onEach { if (it) dismiss() }.launchIn(lifecycleScope)
        }.root
    }

    /**
     * The view model is told about the dismissal only when the activity is not being recreated for
     * a configuration change, so a rotation does not count as closing the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
    }

    companion object {
        const val EXTRA_PRODUCT_NAME = "EXTRA_PRODUCT_NAME"

        fun newInstance(productName: String): UnsubscribeDialogFragment {
            return UnsubscribeDialogFragment()
                .apply {
                    arguments = bundleOf(EXTRA_PRODUCT_NAME to productName)
                }
        }
    }
}

const val UNSUBSCRIBE_FLOW_SKIP = 1

const val UNSUBSCRIBE_FLOW_UNSUBSCRIBE = 2
