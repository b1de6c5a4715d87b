/*
 * Shows subscription opt-in items as a list inside a bottom sheet that opens fully expanded. A
 * view model shared with the host activity, plus the navigation tag that newInstance stores in the
 * arguments, are handed to a fragment-scoped view model, which is created the first time it is
 * used. The layout binding receives that view model, and the recycler is filled from its data.
 * LastAdapter renders each SubscriptionOptInItemViewModel with one item layout, and rows are
 * separated by vertical dividers.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentSubscriptionOptInBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.NavigationTag
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubscriptionOptInFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the same instance is shared with any other screen that asks
     * for it the same way.
     */
    val dialogViewModel: SubscriptionOptInDialogViewModel by sharedViewModel()

    val viewModel: SubscriptionOptInViewModel by viewModel {
        // The tag comes from the arguments set in newInstance. If the fragment was built another
        // way, arguments is null and null is passed on.
        parametersOf(dialogViewModel, arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here is the style set in onCreate, which runs before the dialog is created.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With the collapsed state skipped, dragging the sheet down hides it rather than
            // stopping at peek height.
            behavior.skipCollapsed = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, because that method reads the theme this call sets.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSubscriptionOptInBinding.inflate(inflater, container, false)
        binding.viewModel = this.viewModel
        val recycler = binding.recycler
        // 8 is the data binding variable id used by the item layout
        recycler.adapter = LastAdapter(viewModel.data, 8)
            .map<SubscriptionOptInItemViewModel>(R.layout.item_subscription_opt_it_autoship_consolidation)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        return binding.root
    }

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        /**
         * Always create the fragment through this method, so that the view model receives the tag.
         */
        fun newInstance(navigationTag: NavigationTag) = SubscriptionOptInFragment().apply {
            arguments = bundleOf(EXTRA_NAVIGATION_TAG to navigationTag)
        }
    }
}
