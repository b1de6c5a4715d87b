/*
 * Builds the VIP hub screen from a data-bound layout whose list is filled by a LastAdapter fed
 * with list states from VipHubViewModel.flowData. Each row view model class is tied either to a
 * custom item type built with this fragment or to a plain layout. The flow is collected in the
 * view lifecycle scope, so updates stop when the view is destroyed. Lifecycle callbacks drive the
 * view model: onResume reloads data only when this fragment is top-most, and onPause and
 * onHiddenChanged refresh the VIP widget.
 */
package co.calrotix.android.ui.home.viphub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentVipHubBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipGiftTrialItemType
import co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyItemType
import co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductsItemType
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellItemType
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipValuePropsItemType
import co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel
import co.calrotix.android.ui.isTopMostFragment
import co.calrotix.android.ui.setupToolbar

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipHubFragment() : BaseFragment() {

    companion object {
      /**
       * Takes no arguments and sets no Bundle, since nothing here reads fragment arguments.
       */
      fun newInstance() = VipHubFragment()
    }

  /**
   * The Koin delegate resolves lazily, so binding, list flow and callbacks all share one instance
   * for this fragment.
   */
  override val viewModel: VipHubViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {

    val binding: FragmentVipHubBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_vip_hub, container, false)
      // Ties binding observation to the view's lifecycle rather than the fragment's, which can
      // outlive its view while hidden or on the back stack.
      binding.lifecycleOwner = viewLifecycleOwner
      binding.viewModel = viewModel

      // Item types receive this fragment, while layout-only rows pass null for their extra
      // handler.
      val lastAdapter = LastAdapter(8, true, true)
        .map(VipGiftsQuarterlyViewModel::class.java, VipGiftsQuarterlyItemType(this))
        .map(VipTrialGiftViewModel::class.java, VipGiftTrialItemType(this))
        .map(VipGiftConfirmationViewModel::class.java, R.layout.item_vip_gift_confirmaion, null)
        .map(VipUpsellViewModel::class.java, VipUpsellItemType(this))
        .map(VipEmptyStateViewModel::class.java, R.layout.item_vip_empty_state, null)
        .map(ClaimAnOfferItemViewModel::class.java, R.layout.item_contentful_claim_an_offer, null)
        .map(VipHubProductsViewModel::class.java, VipHubProductsItemType(this))
        .map(VipHubProductOfTheWeekViewModel::class.java, R.layout.item_vip_hub_product_showcase, null)
        .map(VipHubGridCardViewModel::class.java, R.layout.item_vip_hub_grid_card, null)
        .map(VipValuePropsViewModel::class.java, VipValuePropsItemType(this))
        .map(VipHeroViewModel::class.java, R.layout.item_vip_hub_hero, null)
        .into(binding.vipList)

      // Push every new list state from the view model into the adapter
      viewModel.flowData.onEach { lastAdapter.updateListState(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

      setupToolbar(binding.toolbar)
      return binding.root
    }

  /**
   * Fires for both hiding and showing; the widget update runs in either case, but only while this
   * fragment is top-most.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (isTopMostFragment()) {
      viewModel.updateVipWidget()
    }
  }

  /**
   * Reloads on every resume so returning to the hub shows fresh data, skipped when another
   * fragment sits on top.
   */
  override fun onResume() {
    super.onResume()
    if (isTopMostFragment()) {
      viewModel.getData()
    }
  }

  /**
   * No top-most check here, so the widget updates on every pause.
   */
  override fun onPause() {
    super.onPause()
    viewModel.updateVipWidget()
  }
}
