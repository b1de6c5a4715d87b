/*
 * Shows the mission pledge as a bottom sheet that opens fully expanded. A navigation tag given to
 * newInstance is kept in the arguments and handed to Koin when the view model is resolved. The
 * layout is bound to that view model, and any change of its closeDialog flag dismisses the sheet.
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
import co.calrotix.android.databinding.DialogGroveMissionPledgeBinding
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GroveMissionPledgeDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        fun newInstance(navigationTag: NavigationTag) = GroveMissionPledgeDialogFragment().apply {
            // Kept in the arguments bundle so the tag survives when the system recreates the
            // fragment.
            arguments = bundleOf(EXTRA_NAVIGATION_TAG to navigationTag)
        }
    }

    /**
     * Resolved lazily on first access; if the arguments or the tag are missing, null is passed as
     * the parameter.
     */
    val viewModel: GroveMissionPledgeDialogViewModel by viewModel { parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            theme
        )
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // skipCollapsed makes a downward drag hide the sheet instead of stopping at the peek
        // height.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog, because the theme given to
        // BottomSheetDialog is read from the style set by this call.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogGroveMissionPledgeBinding.inflate(inflater, container, false).apply {
            viewModel = this@GroveMissionPledgeDialogFragment.viewModel
        }

        // Tied to viewLifecycleOwner, so the callback stops when the view is destroyed.
        viewModel.closeDialog.onChanged(viewLifecycleOwner) { dismiss() }

        return binding.root
    }
}
