/*
 * Builds a full-screen alert dialog whose content is the notifications primer layout, data-bound
 * to a view model from Koin. The view model decides when the dialog closes: each time its dismiss
 * state emits true, the fragment dismisses itself.
 */
package co.calrotix.android.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentNotificationsPrimerBinding
import co.calrotix.android.ui.home.NotificationsPrimerViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsPrimerDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = NotificationsPrimerDialogFragment()
    }

    private val viewModel: NotificationsPrimerViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentNotificationsPrimerBinding.inflate(layoutInflater)
        // Lets the bound layout observe lifecycle-aware values from the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Collected in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed; false values are ignored.
        viewModel.dismissState.onEach { if (it) dismiss() }.launchIn(lifecycleScope)
        return AlertDialog.Builder(
            requireContext(),
            R.style.fullScreenAlertDialogTheme
        ).setView(binding.root)
            .create()
            .also {
                // Requested on the created but not yet shown dialog, which hides the title area.
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
    }
}
