/*
 * Contact screen fragment whose layout binds to ContactViewModel. It hides the keyboard when the
 * view model's hideKeyboard field changes, reports a screen view on every resume, and hands back
 * presses to the view model.
 */
package co.calrotix.android.ui.home.account.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.calrotix.android.databinding.FragmentContactBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.hideKeyboard
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.onChanged
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : BaseFragment(), BackButtonListener {

    override val viewModel: ContactViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = FragmentContactBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        viewModel.hideKeyboard.onChanged(viewLifecycleOwner) { hideKeyboard() }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Returning true marks the press as handled, so leaving the screen depends on exitScreen.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only the first display, so coming back to the screen is tracked
        // again.
        viewModel.trackScreenViewed()
    }
}
