/*
 * Presents an address correction in a bottom sheet whose layout is data-bound to a
 * RecommendedAddressViewModel. newInstance stores the navigation tag, the edit-mode and
 * save-externally flags, the correction and a success callback in the arguments bundle. The
 * viewModel delegate hands those same five values to Koin through parametersOf. Koin passes them
 * by position, so their order there must stay aligned with the order the view model's definition
 * expects. The sheet closes itself whenever the view model signals dismissDialog.
 */
package co.calrotix.android.ui.home.account.address

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogAddressRecommendBinding
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecommendedAddressDialogFragment : BottomSheetDialogFragment() {

    /**
     * The delegate is lazy, so the arguments are read on first access in onCreateView, after
     * newInstance has set them; without those arguments, each parameter is null.
     */
    val viewModel: RecommendedAddressViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_IS_IN_EDIT_MODE),
            arguments?.get(EXTRA_SAVE_EXTERNALLY),
            arguments?.get(EXTRA_ADDRESS_CORRECTION),
            arguments?.get(EXTRA_SUCCESS_CALLBACK)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.NoBackgroundAppBottomSheetDialogTheme)
        // Opening expanded and skipping the collapsed state shows the sheet in full, and a
        // downward drag hides it instead of stopping at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil
            .inflate<DialogAddressRecommendBinding>(inflater, R.layout.dialog_address_recommend, container, false)
        binding.viewModel = viewModel

        // Passing viewLifecycleOwner ties the dismiss handler to this view's lifecycle rather than
        // to the fragment's.
        viewModel.dismissDialog.onChanged(viewLifecycleOwner) {
            dismiss()
        }

        return binding.root
    }

    companion object {
        fun newInstance(
            navigationTag: NavigationTag,
            isInEditMode: Boolean,
            saveExternally: Boolean,
            addressCorrection: AddressCorrection,
            successCallback: (Address?) -> Unit
        ): RecommendedAddressDialogFragment {
            return RecommendedAddressDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navigationTag,
                    EXTRA_IS_IN_EDIT_MODE to isInEditMode,
                    EXTRA_SAVE_EXTERNALLY to saveExternally,
                    EXTRA_ADDRESS_CORRECTION to addressCorrection,
                    EXTRA_SUCCESS_CALLBACK to successCallback
                )
            }
        }

        /**
         * The keys are private, so newInstance is the only code here that fills in the arguments
         * the view model reads.
         */
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_IS_IN_EDIT_MODE = "EXTRA_IS_IN_EDIT_MODE"
        private const val EXTRA_SAVE_EXTERNALLY = "EXTRA_SAVE_EXTERNALLY"
        private const val EXTRA_ADDRESS_CORRECTION = "EXTRA_ADDRESS_CORRECTION"
        private const val EXTRA_SUCCESS_CALLBACK = "EXTRA_SUCCESS_CALLBACK"
    }
}
