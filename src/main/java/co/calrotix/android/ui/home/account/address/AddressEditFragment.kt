/*
 * Hosts the address edit screen. newInstance stores a navigation tag and an optional address in
 * the fragment's arguments, and the view model reads both from those arguments through Koin
 * parameters when it is first built. The inflated data-binding layout is bound to that view model,
 * which also records each screen view on resume and handles back presses.
 */
package co.calrotix.android.ui.home.account.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentAddressEditBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AddressEditFragment : BaseFragment(), BackButtonListener {

    /**
     * Built on first access, so the arguments must already be set by then; NONE skips the locking
     * that lazy otherwise uses.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AddressEditViewModel> {
            // The values are passed by position, tag first and then the address, which is null
            // when none was given.
            parametersOf(
                arguments?.get(EXTRA_NAVIGATION_TAG),
                arguments?.get(EXTRA_ADDRESS),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentAddressEditBinding>(
            inflater,
            R.layout.fragment_address_edit,
            container,
            false
        ).apply {
            viewModel = this@AddressEditFragment.viewModel
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is recorded again.
        viewModel.trackScreenViewed()
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Returning true marks the back press as handled, so leaving the screen is left to the
        // view model.
        return true
    }

    companion object {
        // Bundle argument keys
        const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"

        fun newInstance(
            navigationTag: NavigationTag,
            address: Address? = null,
        ) = AddressEditFragment().apply {
            // A null address is stored as a null value under its key.
            arguments = bundleOf(
                EXTRA_NAVIGATION_TAG to navigationTag,
                EXTRA_ADDRESS to address,
            )
        }
    }
}
