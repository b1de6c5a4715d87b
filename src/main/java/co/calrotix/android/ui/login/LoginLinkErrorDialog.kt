/*
 * Presents a bottom sheet whose layout is data-bound to a view model built with the email read
 * from the fragment arguments. newInstance is the place that stores that email, so the sheet
 * should be created through it. The sheet watches the view model's dismissState and closes itself
 * when the value is true.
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
import co.calrotix.android.databinding.DialogLoginLinkErrorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

private const val EMAIL_ARG = "email_arg"

class LoginLinkErrorDialog : BottomSheetDialogFragment() {
  /**
   * Resolves to null when the fragment has no arguments or no value under EMAIL_ARG.
   */
  private val viewModel: LoginLinkErrorViewModel by viewModel {
    parametersOf(arguments?.getString(EMAIL_ARG))
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    BottomSheetDialog(
      requireContext(),
      R.style.NoBackgroundAppBottomSheetDialogTheme,
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = DialogLoginLinkErrorBinding.inflate(inflater, container, false)

    binding.viewModel = viewModel
    // Lets the layout's bindings observe lifecycle-aware values for as long as the view exists.
    binding.lifecycleOwner = viewLifecycleOwner

    // Runs in the fragment's lifecycleScope, not the view's, so collection lasts beyond the view.
    // Being a StateFlow, dismissState hands its current value to each new collector first.
    viewModel.dismissState.onEach { dismissSheet ->
      if (dismissSheet) {
        dismiss()
      }
    }.launchIn(lifecycleScope)

    return binding.root
  }

  /**
   * Passes every close, including swipe or back, on to the view model; a close for a configuration
   * change is not passed on.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // A configuration change keeps the same view model, so the sheet is simply rebuilt there.
    if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
  }

  companion object {
    fun newInstance(email: String) =
      LoginLinkErrorDialog().apply {
        arguments = bundleOf(
          EMAIL_ARG to email,
        )
      }
  }
}
