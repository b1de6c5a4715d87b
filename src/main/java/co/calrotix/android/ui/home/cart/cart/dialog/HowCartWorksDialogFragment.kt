/*
 * Shows a bottom sheet dialog bound to a Koin-provided HowCartWorksDialogViewModel, and dismisses
 * itself when that view model's closeDialog value changes. The view model owns the close signal
 * and the analytics event. The fragment only builds the sheet, hands the view model to the layout
 * binding and reacts to the signal.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.calrotix.android.R
import co.calrotix.android.databinding.DialogHowCartWorksBinding
import co.calrotix.android.ui.onChanged

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class HowCartWorksDialogFragment : BottomSheetDialogFragment() {

    /**
     * Koin creates this lazily on first access and keeps it across configuration changes, so the
     * view model's init work runs once per dialog rather than once per view.
     */
    private val viewModel by viewModel<HowCartWorksDialogViewModel>()

    companion object {
        fun newInstance(): HowCartWorksDialogFragment {
            return HowCartWorksDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(), R.style.NoBackgroundAppBottomSheetDialogTheme
        ).apply {
            with(behavior) {
                // STATE_EXPANDED opens the sheet at full height, and skipCollapsed lets a downward
                // drag hide it instead of stopping at the collapsed height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog adds the returned root view itself.
        return DialogHowCartWorksBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@HowCartWorksDialogFragment.viewModel
            }.also {
                // Registered on every view inflation and removed with the view.
                viewModel.closeDialog.onChanged(viewLifecycleOwner) {
                    dismiss()
                }
            }.root
    }
}
