/*
 * Shows the cart as one RecyclerView list, built from a data-bound layout whose view model is the
 * activity-scoped CartViewModel. onCreateView maps each row view-model class to a layout or custom
 * item type, then replaces the whole adapter list on every value that `viewModel.flowData` emits.
 * CartViewModel is built with the activity-scoped TipperSharedViewModel, and both outlive this
 * fragment's view. Showing the fragment again or resuming the app syncs the cart, and every
 * onResume reloads it. Hiding the fragment resets an injected counter.
 */
package co.calrotix.android.ui.home.cart.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.R
import co.calrotix.android.core.postDelayed
import co.calrotix.android.databinding.FragmentCartBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.OnAppResumedListener
import co.calrotix.android.ui.OnHiddenChangedListener
import co.calrotix.android.ui.reset
import co.calrotix.android.ui.home.BonusGiftItemViewModel
import co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel
import co.calrotix.android.ui.home.EmptyStateItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalBestSellersShoppingList
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalFavoritesShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalPastPurchasedShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalRecentlyViewedShoppingList
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListItemType
import co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import co.calrotix.android.ui.productdetail.views.BestSellersCarouselViewModel
import co.calrotix.android.ui.productdetail.views.ProductCarouselType
import co.calrotix.android.ui.productdetail.views.SustainableFindsForYouCarouselViewModel
import co.calrotix.android.ui.views.SwipeRevealLastAdapter

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class CartFragment : BaseFragment(), OnHiddenChangedListener, OnAppResumedListener {

    companion object {

        fun newInstance(): CartFragment {
            return CartFragment()
        }

    }

    /**
     * Shared at activity scope, so fragments in the same activity get this instance; it is also
     * passed into CartViewModel when that is created.
     */
    private val tipperSharedViewModel: TipperSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    /**
     * Koin resolves this by its qualifier name, and onHiddenChanged resets it each time the
     * fragment is hidden.
     */
    private val subscriptionCartMoveCount: ObservableInt by inject(named("SUBSCRIPTION_CART_MOVE_COUNT"))
    /**
     * Activity-scoped, so it survives the fragment's view being destroyed. The parameters lambda
     * hands over tipperSharedViewModel, so cart and tipper share one tipper instance. Koin uses
     * those parameters only when it creates the view model.
     */
    override val viewModel: CartViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) },
        parameters = { parametersOf(tipperSharedViewModel) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCartBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_cart,
                container,
                false
            )
        binding.viewModel = viewModel
        // Without a lifecycle owner, lifecycle-aware values bound in the layout would not update
        // the views.
        binding.lifecycleOwner = this
        val recyclerView = binding.recyclerView
        // The four vertical shopping-list item types share this pool, so their inner lists can
        // reuse views from one another.
        val lastAdapterPool = RecyclerView.RecycledViewPool()
        // A separate pool for the two product carousels keeps carousel views apart from the
        // shopping-list views.
        val productCarouselPool = RecyclerView.RecycledViewPool()

        val swipeRevealAdapter = SwipeRevealLastAdapter(8, true, this)
        // Each `map` ties a row view-model class to the layout or item type that renders it;
        // flowData should emit only classes mapped here.
        with(swipeRevealAdapter.lastAdapter) {
            map<BonusGiftItemViewModel>(R.layout.item_bonus_gift)
            map<BonusGiftCartItemViewModel>(R.layout.item_cart_bonus_gift)
            map<TipperCardItemViewModel>(R.layout.item_tipper_card)
            map<CartItemViewModel>(R.layout.item_cart_subscription)
            map<GroveMissionPledgeItemViewModel>(R.layout.item_grove_mission_pledge)
            // Unlike the plain layout mappings, the order summary uses an item type built with
            // this fragment.
            map<OrderSummaryItemViewModel>(OrderSummaryItemType(this@CartFragment))
            map<CartEmptyStateSubOptInItemViewModel>(R.layout.item_cart_empty_sub_opt_in)
            map<EmptyStateItemViewModel>(R.layout.item_cart_empty)
            map<VerticalPastPurchasedShoppingListViewModel>(
                VerticalShoppingListItemType(
                    recyclerView.context,
                    lastAdapterPool
                )
            )
            map<VerticalFavoritesShoppingListViewModel>(
                VerticalShoppingListItemType(
                    recyclerView.context,
                    lastAdapterPool
                )
            )
            map<VerticalBestSellersShoppingList>(
                VerticalShoppingListItemType(
                    recyclerView.context,
                    lastAdapterPool
                )
            )
            map<VerticalRecentlyViewedShoppingList>(
                VerticalShoppingListItemType(
                    recyclerView.context,
                    lastAdapterPool
                )
            )
            map<SustainableFindsForYouCarouselViewModel>(
                ProductCarouselType(isPdp = false, productCarouselPool)
            )
            map<BestSellersCarouselViewModel>(
                ProductCarouselType(isPdp = false, productCarouselPool)
            )
        }
        // `into` attaches the adapter to the RecyclerView and returns the adapter that the flow
        // below updates.
        val lastAdapter = swipeRevealAdapter.into(recyclerView)

        // The decoration gets the layout ids of the order summary, shopping list, tipper card and
        // carousel rows.
        recyclerView.addItemDecoration(
            GroveItemDecoration(
                recyclerView.context,
                listOf(
                    R.layout.item_order_summary,
                    R.layout.item_cart_shopping_list,
                    R.layout.item_cart_shopping_list_vertical,
                    R.layout.item_tipper_card,
                    R.layout.view_product_carousel
                )
            )
        )

        // Each emission replaces the whole adapter list, and collection stops when the view's
        // lifecycleScope ends.
        viewModel.flowData
            .onEach {
                lastAdapter.updateListState(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Predictive item animations are turned off, so RecyclerView does not run predictive
        // animations when whole lists are swapped in.
        recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }

        return binding.root
    }

    /**
     * Runs when this fragment is shown or hidden within its host, not on the first creation.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible, the cart is synced first. The subscription opt-in is posted with a
        // 50 delay, so it runs after this callback has returned.
        if (!hidden) {
            viewModel.syncCart()
            postDelayed(50) {
                viewModel.showSubscriptionOptIn()
            }
        } else {
            // The `reset` extension clears the move counter each time the cart is hidden.
            subscriptionCartMoveCount.reset()
        }
    }

    /**
     * Comes from OnAppResumedListener, so the cart is also synced when the app returns to the
     * foreground, not only when the fragment is shown.
     */
    override fun onAppResumed() {
        viewModel.syncCart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so a reload also happens
        // on first display.
        viewModel.onReload()
    }

}
