/*
 * Asks for confirmation before going back. Confirming calls exit on a router that Koin resolves
 * from the navigation tag stored in arguments, while the other button only dismisses.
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

class RatingGoBackDialogFragment : DialogFragment() {
    companion object {
        const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        fun newInstance(navigationTag: NavigationTag) =
            RatingGoBackDialogFragment().apply { arguments = bundleOf(EXTRA_NAVIGATION_TAG to navigationTag) }
    }

    /**
     * Resolved lazily, so arguments are read on first access, when the exit button is pressed.
     */
    val router: GroveRouter by inject { parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.review_go_back_title)
        .setMessage(R.string.review_go_back_message)
        .setNegativeButton(R.string.review_go_back_button_positive, null)
        .setPositiveButton(R.string.review_go_back_button_negative) { _, _ -> router.exit() }
        .create()
}
