/*
 * Inflates the primer layout and binds it to the dialog view model, which comes from the hosting
 * activity's scope, so it is the same instance other fragments obtain through sharedViewModel.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.calrotix.android.databinding.FragmentSubscriptionOptInPrimerBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionOptInPrimerFragment : Fragment() {

    val viewModel by sharedViewModel<SubscriptionOptInDialogViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        val binding = FragmentSubscriptionOptInPrimerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
