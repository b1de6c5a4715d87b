/*
 * Shows a bottom sheet whose layout is bound to a SupplyChainDialogViewModel, and closes it when
 * that view model's closeDialog flag changes, which the layout can trigger through onXClick.
 * onCreate sets the style before the framework calls onCreateDialog, so the sheet is built with
 * that theme and opens already expanded.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogSupplyChainModalBinding
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SupplyChainDialogFragment : BottomSheetDialogFragment() {

  /**
   * Constructed directly rather than through a ViewModel provider, so it lives only as long as
   * this fragment instance.
   */
  val viewModel = SupplyChainDialogViewModel()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
      BottomSheetDialog(requireContext(), theme)
        .apply {
          behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging the sheet down hides it instead of stopping at a
            // peek height.
            skipCollapsed = true
          }
        }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    val binding = DialogSupplyChainModalBinding.inflate(inflater, container, false)

    return binding.apply {
      viewModel = this@SupplyChainDialogFragment.viewModel
      // Registered against viewLifecycleOwner, which ties it to the lifetime of the view rather
      // than of the fragment.
      this@SupplyChainDialogFragment.viewModel.closeDialog.onChanged(viewLifecycleOwner) {
        dismiss()
      }
    }.root
  }

  companion object {

    private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

    fun newInstance(navigationTag: NavigationTag) = SupplyChainDialogFragment().apply {
      arguments = bundleOf(
        EXTRA_NAVIGATION_TAG to navigationTag
      )
    }
  }
}
