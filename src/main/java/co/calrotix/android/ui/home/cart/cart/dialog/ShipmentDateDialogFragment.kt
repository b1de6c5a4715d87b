/*
 * A bottom sheet that opens fully expanded and shows a DialogShipmentDateBinding bound to a
 * ShipmentDateViewModel for the shipment given to newInstance. It closes whenever the view model's
 * closeDialog changes. The shipment travels in the arguments Bundle, so a fragment that the system
 * recreates still finds it when the view model is first requested.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogShipmentDateBinding
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShipmentDateDialogFragment : BottomSheetDialogFragment() {

    val viewModel: ShipmentDateViewModel by viewModel {
        // Only newInstance puts the shipment in the arguments; without it, this cast throws.
        parametersOf(arguments?.get(EXTRA_SHIPMENT) as Shipment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme holds the style set by setStyle in onCreate, which runs before the dialog is
        // created.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before onCreateDialog runs, so the dialog is built with this theme and no
        // frame.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // closeDialog is toggled, so every change closes the sheet.
        viewModel.closeDialog.onChanged(viewLifecycleOwner) { dismiss() }
        return DialogShipmentDateBinding.inflate(inflater, container, false).apply {
            viewModel = this@ShipmentDateDialogFragment.viewModel
        }.root
    }

    companion object {
        private const val EXTRA_SHIPMENT = "EXTRA_SHIPMENT"

        /**
         * The shipment goes into the Bundle, so Shipment must be a type bundleOf accepts, such as
         * Parcelable or Serializable, or this throws.
         */
        fun newInstance(shipment: Shipment) = ShipmentDateDialogFragment().apply {
            arguments = bundleOf(EXTRA_SHIPMENT to shipment)
        }
    }
}
