/*
 * Shows subscription discount and benefit details in an alert dialog built around a data-bound
 * layout. newInstance stores the two discounts and the benefits parcelable in the arguments
 * bundle. The lazily created view model reads these values back as its Koin constructor
 * parameters. onCreateDialog binds the view model to the layout, feeds its benefit list into a
 * list adapter, and closes the dialog once the view model's dismiss state turns true.
 */
package co.calrotix.android.ui.productdetail

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.databinding.DialogSubscriptionInfoBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

private const val INITIAL_DISCOUNT_ARG: String = "initial_discount_arg"
private const val ONGOING_DISCOUNT_ARG: String = "ongoing_discount_arg"
private const val BENEFITS_ARG: String = "benefits_arg"

class SubscriptionInfoFragment : DialogFragment() {
    /**
     * If the fragment has no arguments, each parameter is null; if only a key is missing, getInt
     * gives 0.
     */
    private val viewModel: SubscriptionInfoViewModel
            by viewModel { parametersOf(
                arguments?.getInt(INITIAL_DISCOUNT_ARG),
                arguments?.getInt(ONGOING_DISCOUNT_ARG),
                arguments?.getParcelable(BENEFITS_ARG)
            )}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogSubscriptionInfoBinding.inflate(layoutInflater)

        // Without a lifecycle owner the binding would not observe the view model's flows, so the
        // layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val subBenefitsAdapter = LastAdapter(8, true, true)
            .map(SubscriptionBenefitViewModel::class.java, R.layout.item_subscription_benefit, null)
            .into(binding.benefits)
        // Both collections run in the fragment's lifecycleScope, so they end with the fragment
        // itself rather than with the dialog window.
        viewModel.subscriptionBenefits
            .onEach { subBenefitsAdapter.updateListState(ListState.Update(it)) }
            .launchIn(lifecycleScope)

        viewModel.dismissState
            .onEach { if (it) dismiss() }
            .launchIn(lifecycleScope)

        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        // Drops the title area so that only the bound layout shows.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return alertDialog
    }

    companion object {
        fun newInstance(
            initialDiscount: Int,
            ongoingDiscount: Int,
            benefits: SharedBasicValuePropsWithHeaderImage
        ): SubscriptionInfoFragment {
            val fragment = SubscriptionInfoFragment()
            val args = Bundle().apply {
                putInt(INITIAL_DISCOUNT_ARG, initialDiscount)
                putInt(ONGOING_DISCOUNT_ARG, ongoingDiscount)
                putParcelable(BENEFITS_ARG, benefits)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
