/*
 * Shows a bottom sheet for changing a shipment's order date. newInstance packs the shipment and
 * navigation tag into the arguments, and those are handed to a Koin-provided
 * ChangeOrderDateViewModel that the inflated layout binds to directly. The fragment itself only
 * listens to closeDialog and dismisses when it emits true.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogChangeOrderDateBinding
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.navigation.NavigationTag
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangeOrderDateDialogFragment : BottomSheetDialogFragment() {

    /**
     * Evaluated lazily on first access; without arguments the cast to Shipment throws, so create
     * the fragment through newInstance.
     */
    val viewModel: ChangeOrderDateViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_SHIPMENT) as Shipment,
            arguments?.get(EXTRA_NAVIGATION_TAG),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded instead of at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the theme used at dialog creation is this style.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return with(
            DialogChangeOrderDateBinding.inflate(inflater, container, false)
        ) {
            this.viewModel = this@ChangeOrderDateDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Collected in the fragment's lifecycleScope, not the view's, so it lasts until the
            // fragment is destroyed; false values leave the sheet open.
            this@ChangeOrderDateDialogFragment.viewModel.closeDialog
                .onEach { shouldClose -> if (shouldClose) dismiss() }
                .launchIn(lifecycleScope)
            root
        }
    }

    companion object {
        private const val EXTRA_SHIPMENT = "EXTRA_SHIPMENT"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        /**
         * bundleOf rejects value types a Bundle cannot hold, so Shipment and NavigationTag must be
         * storable there.
         */
        fun newInstance(shipment: Shipment, tag: NavigationTag) =
            ChangeOrderDateDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_SHIPMENT to shipment,
                    EXTRA_NAVIGATION_TAG to tag,
                )
            }
    }
}
