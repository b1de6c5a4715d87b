package co.calrotix.android.ui.home.cart.cart.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogReshipFrequencyBinding
import co.calrotix.android.ui.entities.ProductSubscriptionInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReshipFrequencyDialogFragment : BottomSheetDialogFragment() {

    // The callbacks are lambdas and cannot go into a Bundle, so newInstance keeps them here.
    private lateinit var productSubscription: ProductSubscriptionInfo
    private lateinit var moveToNextShipmentCallback: () -> Unit
    private lateinit var reshipFrequencyUpdatedCallback: () -> Unit

    val viewModel: ReshipFrequencyViewModel by viewModel {
        parametersOf(productSubscription, moveToNextShipmentCallback, reshipFrequencyUpdatedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the system after the process died, the sheet has neither the subscription nor the callbacks, nor a
        // view model kept from before (a rotation keeps it, with them), and the row it was opened for is gone: it closes.
        if (!::productSubscription.isInitialized && activity?.lastNonConfigurationInstance == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.NoBackgroundAppBottomSheetDialogTheme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogReshipFrequencyBinding.inflate(inflater, container, false).apply {
            viewModel = this@ReshipFrequencyDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // dismissState is toggled, so every change after the first value closes the sheet.
            this@ReshipFrequencyDialogFragment.viewModel.dismissState.drop(1).onEach { dismiss() }.launchIn(lifecycleScope)
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations != true) viewModel.onDismiss()
    }

    companion object {
        fun newInstance(
            productSubscription: ProductSubscriptionInfo,
            moveToNextShipmentCallback: () -> Unit,
            reshipFrequencyUpdatedCallback: () -> Unit
        ) = ReshipFrequencyDialogFragment().apply {
            this.productSubscription = productSubscription
            this.moveToNextShipmentCallback = moveToNextShipmentCallback
            this.reshipFrequencyUpdatedCallback = reshipFrequencyUpdatedCallback
        }
    }
}
