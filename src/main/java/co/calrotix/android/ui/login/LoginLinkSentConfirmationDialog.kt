/*
 * Shows a bottom sheet saying a login link was sent. Its view model comes from Koin and is built
 * from the email and an optional description override, which newInstance stores in the fragment
 * arguments. The view binds that model and watches its dismissState, closing the sheet once the
 * state reads true. A real dismissal, but not one caused by a configuration change, is passed back
 * to the model.
 */
package co.calrotix.android.ui.login

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogLoginLinkSentConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoginLinkSentConfirmationDialog : BottomSheetDialogFragment() {

    /**
     * Arguments are read when the model is first created, so newInstance must set them first. A
     * missing bundle or key passes null for that parameter.
     */
    private val viewModel by viewModel<LoginLinkSentConfirmationViewModel> {
        parametersOf(
            arguments?.getString(EMAIL_ARG),
            arguments?.getString(DESCRIPTION_OVERRIDE_TEXT_ARG)
        )
    }

    companion object {
        fun newInstance(email: String?, descriptionOverrideText: String?): LoginLinkSentConfirmationDialog {
            return LoginLinkSentConfirmationDialog().apply {
                arguments = bundleOf(
                    EMAIL_ARG to email,
                    DESCRIPTION_OVERRIDE_TEXT_ARG to descriptionOverrideText
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a custom bottom sheet theme in place of the default dialog.
        return BottomSheetDialog(requireContext(), R.style.NoBackgroundAppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoginLinkSentConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Collection runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed.
        viewModel.dismissState.onEach {
            if (it) dismiss()
        }.launchIn(lifecycleScope)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped during recreation so the surviving model isn't told of a dismissal. A null
        // activity counts as not changing, so onDismiss still runs.
        if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
    }
}

/**
 * Bundle keys shared by newInstance and the viewModel delegate.
 */
private const val EMAIL_ARG = "email_arg"
private const val DESCRIPTION_OVERRIDE_TEXT_ARG = "description_override_text_arg"
