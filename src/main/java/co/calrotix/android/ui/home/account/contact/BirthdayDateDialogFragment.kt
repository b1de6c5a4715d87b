/*
 * Shows a fully expanded bottom sheet for picking a birthday. newInstance stores the current date
 * in the arguments, and that date is handed to BirthdayDateViewModel. The layout binds to that
 * view model, and the fragment watches two of its fields. When closeDialog changes it dismisses;
 * when dateSelected changes it passes the chosen date to birthdayListener and then dismisses.
 */
package co.calrotix.android.ui.home.account.contact

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogBirthdayDateBinding
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BirthdayDateDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_BIRTHDAY = "EXTRA_BIRTHDAY"

        fun newInstance(currentBirthday: Date) = BirthdayDateDialogFragment()
            .apply { arguments = bundleOf(EXTRA_BIRTHDAY to currentBirthday) }

    }

    var birthdayListener: ((Date) -> Unit)? = null

    /**
     * The cast needs the argument that newInstance sets; a fragment created any other way has no
     * Date there, and the cast fails.
     */
    val viewModel: BirthdayDateViewModel by viewModel { parametersOf(arguments?.get(EXTRA_BIRTHDAY) as Date) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
        .apply { behavior.state = BottomSheetBehavior.STATE_EXPANDED }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, which reads the theme set here when it builds the
        // BottomSheetDialog.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = DialogBirthdayDateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        viewModel.closeDialog.onChanged(viewLifecycleOwner) { dismiss() }

        viewModel.dateSelected.onChanged(viewLifecycleOwner) {
            // Reads the date back from the view model and calls the listener only if one was
            // attached, then closes the sheet.
            birthdayListener?.invoke(viewModel.dateSelected.getNotNull())
            dismiss()
        }

        return binding.root
    }
}
