/*
 * Inflates the order success layout, binds it to OrderSuccessViewModel, and exposes the view
 * model's exit to the hosting activity.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.calrotix.android.databinding.FragmentOrderSuccessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderSuccessFragment : Fragment() {

    val viewModel: OrderSuccessViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOrderSuccessBinding.inflate(inflater, container, false).apply {
            viewModel = this@OrderSuccessFragment.viewModel
            // Uses the view lifecycle, so bound updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * OrderSuccessActivity calls this on back press.
     */
    fun exit() = viewModel.exit()
}
