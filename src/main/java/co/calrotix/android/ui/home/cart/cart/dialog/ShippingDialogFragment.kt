/*
 * Shows the VIP shipping information as an expanded bottom sheet bound to ShippingDialogViewModel.
 * The navigation tag given to newInstance travels through the fragment arguments into the Koin
 * view model parameters, and the view model's closeDialog flag drives dismissal.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogVipModalShippingBinding
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShippingDialogFragment : BottomSheetDialogFragment() {

    val viewModel: ShippingDialogViewModel by viewModel {
        // arguments is null when the fragment is built without newInstance, so the parameter is
        // then null.
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog runs, because that method reads theme
        // to build the sheet.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipModalShippingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // This is registered on each view creation and removed with the view. Any change to
        // closeDialog dismisses the dialog.
        viewModel.closeDialog.onChanged(viewLifecycleOwner) { dismiss() }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =  BottomSheetDialog(requireContext(), theme).apply {
        behavior.state = STATE_EXPANDED
        // Together with the expanded start state, this keeps the sheet from ever resting half
        // open, and hiding it skips the collapsed step.
        behavior.skipCollapsed = true
    }

    companion object {

        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(navigationTag: NavigationTag) = ShippingDialogFragment().apply {
            // Keeping the tag in arguments lets it survive the fragment being recreated by the
            // system.
            arguments = bundleOf(EXTRA_NAVIGATION_TAG to navigationTag)
        }
    }
}
