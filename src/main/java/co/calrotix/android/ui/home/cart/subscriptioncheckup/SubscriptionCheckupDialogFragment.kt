/*
 * A bottom sheet that lists the subscriptions loaded by SubscriptionCheckupViewModel as item rows
 * followed by one footer row. newInstance puts a navigation tag into the arguments bundle, and
 * Koin passes that tag into the view model when it is first used. The close button and the footer
 * buttons toggle the view model's closeDialog flag, and the fragment dismisses itself when it sees
 * the change. Any dismissal then toggles refreshSubscriptions, and the view model reacts by
 * refreshing subscriptions in the background.
 */
package co.calrotix.android.ui.home.cart.subscriptioncheckup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import co.calrotix.android.R
import co.calrotix.android.databinding.DialogSubscriptionCheckupBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.toggle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubscriptionCheckupDialogFragment : BottomSheetDialogFragment() {

    /**
     * The view model is created lazily on first access. If the fragment was not built through
     * newInstance, there are no arguments and null is passed as the parameter.
     */
    val viewModel: SubscriptionCheckupViewModel by viewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style set in onCreate, which runs before onCreateDialog.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Starting expanded with skipCollapsed set means the sheet opens at full height, and a
        // downward drag hides it instead of stopping at a peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, or the dialog will not pick up the
        // style.
        setStyle(
            BottomSheetDialogFragment.STYLE_NO_FRAME,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DialogSubscriptionCheckupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        binding.recycler.run {
            // 8 is the data-binding variable id used by the item layouts
            adapter = LastAdapter(viewModel.data, 8)
                .map(SubscriptionCheckupItemViewModel::class.java, R.layout.item_subscription_checkup, null)
                .map(SubscriptionCheckupFooterViewModel::class.java, R.layout.item_subscription_checkup_footer, null)
            layoutManager = LinearLayoutManager(binding.recycler.context)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        // Finish, Ask me later and the close button all toggle closeDialog, so they all dismiss
        // through here, until the view is destroyed.
        viewModel.closeDialog.onChanged(viewLifecycleOwner) {
            dismiss()
        }

        return binding.root
    }

    /**
     * This runs for every dismissal, including back presses and swipes, not only the buttons, so a
     * refresh is requested whenever the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.refreshSubscriptions.toggle()
    }

    companion object {

        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"


        /**
         * The tag is stored through bundleOf, which throws IllegalArgumentException for values it
         * cannot put in a Bundle.
         */
        fun newInstance(navigationTag: NavigationTag): SubscriptionCheckupDialogFragment {
            return SubscriptionCheckupDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_NAVIGATION_TAG to navigationTag
                )
            }
        }
    }

}
