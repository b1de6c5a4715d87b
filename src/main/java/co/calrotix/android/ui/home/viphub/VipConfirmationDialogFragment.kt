/*
 * Shows a VIP membership confirmation dialog that lists gifts and benefits supplied by a
 * Koin-provided view model. newInstance packs every setting except the dismiss callback into the
 * arguments Bundle under the keys below. The view model is built lazily from those arguments when
 * onCreateDialog first reads it. onCreateDialog then binds the layout, hands the ship-now flag and
 * any callback to the view model, and collects its gift, benefit and dismiss flows. Those
 * collectors update two list adapters and close the dialog.
 */
package co.calrotix.android.ui.home.viphub

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import co.calrotix.android.R
import co.calrotix.android.databinding.DialogVipConfirmationBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.VipMembershipType
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellConfirmationBenefitViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellGiftViewModel
import co.calrotix.android.ui.navigation.NavigationTag

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Argument keys shared by newInstance, which writes them, and the view model factory and
 * onCreateDialog, which read them back.
 */
private const val ARG_NAVIGATION_TAG = "arg_navigation_tag"

private const val ARG_VIP_MEMBERSHIP = "arg_vip_membership"

private const val ARG_PICKER_TITLE = "arg_picker_title"

private const val ARG_PICKER_TITLE_ACCEPTED = "arg_picker_title_accepted"

private const val ARG_PICKER_SUBTITLE = "arg_picker_subtitle"

private const val ARG_PICKER_SUBTITLE_ACCEPTED = "arg_picker_subtitle_accepted"

private const val ARG_GIFTS_DATA = "arg_gifts_data"

private const val ARG_CUSTOMER_EMAIL = "arg_customer_email"

private const val ARG_IS_FROM_ATC_DRAWER = "arg_is_from_atc_drawer"

private const val ARG_IS_FROM_SHIP_NOW = "arg_is_from_ship_now"

class VipConfirmationDialogFragment : DialogFragment() {

    private lateinit var binding: DialogVipConfirmationBinding

    private var dialogDismissCallback: (() -> Unit)? = null

    /**
     * Koin hands parametersOf values over by position, so this order must match how the view
     * model's parameters are declared. Any key missing from arguments becomes null, or "" for the
     * picker texts.
     */
    private val viewModel: VipConfirmationDialogViewModel by viewModel {
        parametersOf(
            arguments?.getSerializable(ARG_NAVIGATION_TAG),
            if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(ARG_VIP_MEMBERSHIP, VipMembershipType::class.java) else arguments?.getParcelable<VipMembershipType>(ARG_VIP_MEMBERSHIP),
            VipConfirmationGiftSelectionDataObject(
                arguments?.getString(ARG_PICKER_TITLE).orEmpty(),
                arguments?.getString(ARG_PICKER_TITLE_ACCEPTED).orEmpty(),
                arguments?.getString(ARG_PICKER_SUBTITLE).orEmpty(),
                arguments?.getString(ARG_PICKER_SUBTITLE_ACCEPTED).orEmpty(),
            ),
            if (Build.VERSION.SDK_INT >= 33) {
                // The gifts were stored as an array by newInstance, so they are read back as one
                // and turned into a List. The result is null when the key is absent.
                arguments?.getParcelableArray(ARG_GIFTS_DATA, VipGiftDataObject::class.java)?.toList()
            } else {
                arguments?.getParcelableArray(ARG_GIFTS_DATA)?.toList()
            },
            // Customer e-mail and the add-to-cart drawer flag travel together as one parameter
            Pair(
                arguments?.getString(ARG_CUSTOMER_EMAIL),
                arguments?.getBoolean(ARG_IS_FROM_ATC_DRAWER, false),
            ),
        )
    }

    /**
     * The first access to viewModel here is what creates it from the arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogVipConfirmationBinding.inflate(layoutInflater).apply {
            // The lifecycle owner lets data-bound expressions in the layout observe the view model
            // while the fragment is alive.
            lifecycleOwner = this@VipConfirmationDialogFragment
            viewModel = this@VipConfirmationDialogFragment.viewModel
        }

        // This flag is written straight into the view model's state instead of being a factory
        // parameter, and it defaults to false.
        viewModel.isFromShipNow.value = arguments?.getBoolean(ARG_IS_FROM_SHIP_NOW) ?: false
        // When the field is null, the callback the view model already holds is left unchanged.
        dialogDismissCallback?.let { viewModel.dismissCallback = it }

        // Each VipUpsellGiftViewModel item is drawn with the gift item layout inside
        // binding.gifts.
        val giftsLastAdapter = LastAdapter(8, true, true)
            .map(
                VipUpsellGiftViewModel::class.java,
                R.layout.item_vip_upsell_confirmation_gift,
                null,
            )
            .into(binding.gifts)

        val benefitsLastAdapter = LastAdapter(8, true, true)
            .map(
                VipUpsellConfirmationBenefitViewModel::class.java,
                R.layout.item_vip_upsell_confirmation_benefit,
                null,
            )
            .into(binding.benefits)

        // Every emission replaces the whole displayed list. Collection lasts as long as the
        // fragment's lifecycle scope.
        viewModel.gifts
            .onEach { giftsLastAdapter.updateListState(ListState.Update(it)) }
            .launchIn(lifecycleScope)

        viewModel.benefits
            .onEach { benefitsLastAdapter.updateListState(ListState.Update(it)) }
            .launchIn(lifecycleScope)

        // Only a true value closes the dialog, and false emissions are ignored.
        viewModel.dismissState
            .onEach { shouldDismiss ->
                if (shouldDismiss) {
                    dismiss()
                }
            }.launchIn(lifecycleScope)


        // The no-title feature is requested before the dialog is shown, because window features
        // must be set before its content is installed.
        return AlertDialog.Builder(requireContext()).setView(binding.root)
            .create().apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    companion object {

        /**
         * Builds the fragment with its arguments Bundle. Callers should use this instead of the
         * constructor so that the view model factory finds every key.
         */
        fun newInstance(
            navigationTag: NavigationTag,
            vipMembershipType: VipMembershipType?,
            pickerTitle: String,
            pickerTitleAccepted: String,
            pickerSubtitle: String,
            pickerSubtitleAccepted: String,
            giftsData: List<VipGiftDataObject>,
            customerEmail: String,
            isFromAtcDrawer: Boolean,
            isFromShipNow: Boolean,
            dismissCallback: (() -> Unit)?,
        ) = VipConfirmationDialogFragment().apply {
            // bundleOf picks the put method from each value's runtime type, so the gift list is
            // converted to an array to be stored as a Parcelable array.
            arguments = bundleOf(
                ARG_NAVIGATION_TAG to navigationTag,
                ARG_VIP_MEMBERSHIP to vipMembershipType,
                ARG_PICKER_TITLE to pickerTitle,
                ARG_PICKER_TITLE_ACCEPTED to pickerTitleAccepted,
                ARG_PICKER_SUBTITLE to pickerSubtitle,
                ARG_PICKER_SUBTITLE_ACCEPTED to pickerSubtitleAccepted,
                ARG_GIFTS_DATA to giftsData.toTypedArray(),
                ARG_CUSTOMER_EMAIL to customerEmail,
                ARG_IS_FROM_ATC_DRAWER to isFromAtcDrawer,
                ARG_IS_FROM_SHIP_NOW to isFromShipNow,
            )
            // A lambda cannot go in the arguments Bundle, so it is kept on this instance instead.
            // onCreateDialog hands it to the view model, which keeps it when the dialog is
            // recreated.
            dialogDismissCallback = dismissCallback
        }
    }
}
