/*
 * Builds a confirmation dialog whose router Koin resolves with the NavigationTag stored in the
 * fragment arguments. Only newInstance writes that tag, so creating the fragment any other way
 * passes a null parameter to the injection.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.calrotix.android.R
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Non-cancelable dialog confirming that a review was posted; its button exits via the router.
 */
class RatingSuccessDialogFragment : DialogFragment() {

    /**
     * Resolved lazily on first use, so the arguments bundle is already attached when the parameter
     * is read.
     */
    val router: GroveRouter by inject { parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog =
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.review_success_title)
            .setMessage(R.string.review_success_message)
            .setPositiveButton(R.string.review_success_button) { _, _ ->
                router.exit()
            }
            .create()


    companion object {
        const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"

        fun newInstance(navigationTag: NavigationTag): RatingSuccessDialogFragment =
            RatingSuccessDialogFragment().apply {
                // Keeping the tag in the arguments bundle lets it survive fragment recreation,
                // where the router is read back under the same key.
                arguments = bundleOf(EXTRA_NAVIGATION_TAG to navigationTag)
            }
    }
}
