/*
 * Shows the subscription opt-in flow as a bottom sheet holding a two-page pager, backed by a view
 * model shared through Koin and built with the navigation tag from the fragment arguments. The
 * pager starts on the primer page or skips straight to page 1. The view model's goToNextPage and
 * closeDialog observables move the pager forward or dismiss the sheet. Dismissal asks the view
 * model to refresh data and to record that the primer was seen.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogSubscriptionOptInBinding
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SubscriptionOptInDialogFragment : BottomSheetDialogFragment() {
    /**
     * sharedViewModel scopes the view model to the host activity, so state such as isPrimerShown
     * outlives this fragment, and the tag parameter only takes effect when the view model is first
     * created.
     */
    val viewModel: SubscriptionOptInDialogViewModel by sharedViewModel {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            R.style.NoBackgroundAppBottomSheetDialogTheme
        ).apply {
            // This forces the dialog to expand without first appearing in a collapsed state
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSubscriptionOptInBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.viewPager.apply {
            adapter = SubscriptionOptInPagerAdapter(childFragmentManager)
            // Start on the second page if the primer has already been shown or this is a smart cart
            currentItem = if (viewModel.isPrimerShown.get() || viewModel.isSmartCart.get()) 1 else 0
        }
        // The value is ignored here, so any change of goToNextPage moves the pager to page 1.
        viewModel.goToNextPage.onChanged(viewLifecycleOwner) { binding.viewPager.setCurrentItem(1) }
        viewModel.closeDialog.onChanged(viewLifecycleOwner) {
            // The value is read again so that only a true closeDialog dismisses the sheet.
            if (viewModel.closeDialog.get()) {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.refresh()
        // This is set after refresh so that a sheet reopened in the same activity starts on page
        // 1.
        viewModel.isPrimerShown.set(true)
    }

    companion object {
        const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(navigationTag: NavigationTag) =
            SubscriptionOptInDialogFragment().apply {
                arguments = bundleOf(EXTRA_NAVIGATION_TAG to navigationTag)
            }
    }
}
