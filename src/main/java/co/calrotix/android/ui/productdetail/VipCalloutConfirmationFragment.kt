/*
 * Shows a dialog listing the supplied content's value props. newInstance stores the content, VIP
 * flag and navigation tag in the arguments bundle, and the view model is built lazily from that
 * bundle when onCreateDialog first touches it. The dialog binds the view model into its layout,
 * pushes each properties emission into a list adapter, and closes when the dismiss flow emits
 * true.
 */
package co.calrotix.android.ui.productdetail

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.databinding.DialogVipCalloutConfirmationBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

private const val ARG_DATA = "arg_data"

private const val ARG_IS_VIP = "arg_is_vip"

private const val ARG_NAVIGATION_TAG = "arg_navigation_tag"

class VipCalloutConfirmationFragment : DialogFragment() {

    /**
     * Values are read from arguments, so the fragment must be created through newInstance; with no
     * arguments each parameter is passed as null.
     */
    private val viewModel: VipCalloutConfirmationViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<SharedBasicValuePropsWithHeaderImage>(ARG_DATA),
            arguments?.getBoolean(ARG_IS_VIP),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above use the typed overload, reading the tag back as an Enum; older
                // releases use the untyped call.
                arguments?.getSerializable(ARG_NAVIGATION_TAG, Enum::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(ARG_NAVIGATION_TAG)
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogVipCalloutConfirmationBinding = DialogVipCalloutConfirmationBinding.inflate(layoutInflater)
        // Lets the binding observe lifecycle-aware state, so bound values refresh while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val properties = LastAdapter(8, true, true)
            .map(VipCalloutPropertyViewModel::class.java, R.layout.item_vip_callout_property, null)
            .into(binding.properties)
        // Collected in the fragment's lifecycleScope; a StateFlow replays its current list at
        // once, so the adapter fills immediately.
        viewModel.properties.onEach {
            properties.updateListState(ListState.Update(it))
        }.launchIn(lifecycleScope)

        // The initial false value is ignored; only true closes the dialog.
        viewModel.dismissState.onEach {
            if (it) {
                dismiss()
            }
        }.launchIn(lifecycleScope)

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .also {
                // Hides the title bar; requested after create() but before the dialog is shown.
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
    }

    companion object {
        fun newInstance(
            data: SharedBasicValuePropsWithHeaderImage,
            isVip: Boolean,
            navigationTag: NavigationTag,
        ): VipCalloutConfirmationFragment = VipCalloutConfirmationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATA, data)
                putBoolean(ARG_IS_VIP, isVip)
                putSerializable(ARG_NAVIGATION_TAG, navigationTag)
            }
        }
    }

}
