/*
 * Shows a bottom sheet of cross-sell products for a variant. The variant id and navigation tag
 * travel in the arguments and reach the view model through Koin, and its data feeds a LastAdapter
 * on the recycler view. A shimmer skeleton covers the list until the loading state changes,
 * closeDialog dismisses the sheet, and each dismissal is reported for tracking.
 */
package co.calrotix.android.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogAtcCrossSellBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CrossSellDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_VARIANT_ID = "EXTRA_VARIANT_ID"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(variantId: Long, navigationTag: NavigationTag) =
            CrossSellDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_VARIANT_ID to variantId,
                    EXTRA_NAVIGATION_TAG to navigationTag
                )
            }
    }

    /**
     * The view model is resolved lazily, so the arguments set by newInstance are read on first
     * access. The parameter order must match what the view model definition expects.
     */
    private val viewModel: CrossSellDialogViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_VARIANT_ID),
            arguments?.get(EXTRA_NAVIGATION_TAG)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        BottomSheetDialog(requireContext(), this.theme).apply {
            // The sheet opens fully expanded and skips the collapsed state, so a downward drag
            // hides it instead of stopping halfway.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme set here is read through this.theme in onCreateDialog, which runs after
        // onCreate.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAtcCrossSellBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // 8 is the generated data binding variable id for the item
        LastAdapter(viewModel.data, 8)
            .map(ProductItemViewModel::class.java, R.layout.item_product_compact, null)
            .into(binding.recyclerView)

        // Five shimmer placeholder rows stand in for the list while it loads.
        val skeleton = binding.recyclerView.applySkeleton(
            R.layout.item_shimmer_product_compat,
            5
        )

        skeleton.showSkeleton()

        viewModel.closeDialog.onChanged(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.isLoading.onChanged(viewLifecycleOwner) {
            // The isSkeleton check means only the first loading change swaps in the real list, and
            // later changes leave it as is.
            if (skeleton.isSkeleton()) skeleton.showOriginal()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, including the one triggered by closeDialog.
        viewModel.trackDialogClosed()
        super.onDismiss(dialog)
    }
}
