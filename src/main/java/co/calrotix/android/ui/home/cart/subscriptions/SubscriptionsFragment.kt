/*
 * Shows the subscriptions list. onCreateView binds SubscriptionsViewModel to the layout and feeds
 * its data into a RecyclerView, whose adapter maps each item view model type to a layout. The
 * lifecycle callbacks report visibility to the view model, and tab changes or back presses ask it
 * to exit the screen.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentSubscriptionsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.OnBottomTabChangedListener
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.productlist.shimmer.ShimmerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionsFragment : BaseFragment(), OnBottomTabChangedListener, BackButtonListener {

  override val viewModel: SubscriptionsViewModel by viewModel()

  companion object {
    fun newInstance() = SubscriptionsFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentSubscriptionsBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    // The binding needs this lifecycle owner to observe live values while the view exists.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.recycler.apply {
      // Each map call pairs an item view model class with the layout used to draw it.
      adapter = LastAdapter(viewModel.data, 8, true, lifecycleOwner = this@SubscriptionsFragment)
        .map<ProductItemViewModel>(R.layout.item_product_recommended)
        .map<ShimmerViewModel>(R.layout.item_shimmer_placeholder)
        .map<SubscriptionEmptyHeaderViewModel>(R.layout.item_subscription_empty_header)
        .map<SubscriptionItemViewModel>(R.layout.item_subscription)
        .map<SubscriptionHeaderViewModel>(R.layout.item_subscription_header)
        .map<SubscriptionHeaderSmartCartViewModel>(R.layout.item_subscription_header_smartcart)
      layoutManager = object : LinearLayoutManager(context) {
        // Returning false turns off RecyclerView's predictive item animations for this list.
        override fun supportsPredictiveItemAnimations() = false
      }
      // Only the empty-header layout is passed to the decoration, along with the M dimension
      // truncated to whole pixels.
      addItemDecoration(
        GroveItemDecoration(
          requireContext(),
          listOf(
            R.layout.item_subscription_empty_header,
            ),
            resources.getDimension(R.dimen.M).toInt()
          )
        )
      }
    return binding.root
  }

  /**
   * The view model is told the screen is hidden before the fragment itself pauses.
   */
  override fun onPause() {
    viewModel.onScreenHidden()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    viewModel.trackScreenViewed()
  }

  /**
   * Switching bottom tabs exits this screen the same way a back press does.
   */
  override fun onTabChanged(bottomItem: BottomItem) {
    viewModel.exitScreen()
  }

  override fun onBackPressed(): Boolean {
    viewModel.exitScreen()
    return true
  }
}
