/*
 * Shows the grove home feed. GroveViewModel emits a list of item view models, and a LastAdapter
 * renders each type through its own layout. OrderStatusFabViewModel drives a floating button that
 * opens an order snapshot with a shared-element transition. onCreateView must run before onResume,
 * since onResume reads viewBinding to focus the toolbar when a screen reader is on. Showing the
 * fragment again refreshes the order status, and back presses go to the view model and are always
 * reported as handled.
 */
package co.calrotix.android.ui.home.grove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentGroveBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.BonusGiftItemViewModel
import co.calrotix.android.ui.home.ImpactTrackerViewModel
import co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel
import co.calrotix.android.ui.home.contentful.CollectionCardItemViewModel
import co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel
import co.calrotix.android.ui.home.contentful.HomeCardViewModel
import co.calrotix.android.ui.home.contentful.HomeCarouselCategoryType
import co.calrotix.android.ui.home.contentful.HomeCarouselViewModel
import co.calrotix.android.ui.home.contentful.HowToCardItemViewModel
import co.calrotix.android.ui.home.contentful.ProductListViewModel
import co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel
import co.calrotix.android.ui.home.contentful.QuizItemViewModel
import co.calrotix.android.ui.home.nextorder.OrderSnapshotScreen
import co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.isScreenReaderOn
import co.calrotix.android.ui.setupToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroveFragment : BaseFragment(), BackButtonListener, AccessibilityButtonFocuser {

    companion object {

        fun newInstance(): GroveFragment {
            return GroveFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentGroveBinding

    /**
     * Overrides BaseFragment's view model, so base class code works with this GroveViewModel; both
     * view models come from Koin's viewModel delegate.
     */
    override val viewModel: GroveViewModel by viewModel()
    private val orderStatusViewModel: OrderStatusFabViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding variables and lifecycle owner are set on the binding, so the layout's
        // observable expressions can refresh the views while this fragment is active.
        viewBinding = FragmentGroveBinding.inflate(inflater, container, false).apply {
            viewModel = this@GroveFragment.viewModel
            orderStatusViewModel = this@GroveFragment.orderStatusViewModel
            lifecycleOwner = this@GroveFragment
        }
        viewBinding.recyclerView.apply {
            // Each item view model type maps to its own layout; HomeCarouselViewModel uses
            // HomeCarouselCategoryType instead of a single layout id. The items' bindings get this
            // fragment as their lifecycle owner, so the state flows they show (a rating) update them.
            val lastAdapter = LastAdapter(8, lifecycleOwner = this@GroveFragment, asTyped = true, consumeInternalEvents = true)
                .map<BonusGiftItemViewModel>(R.layout.item_bonus_gift)
                .map<ClaimAnOfferItemViewModel>(R.layout.item_contentful_claim_an_offer)
                .map<CollectionCardItemViewModel>(R.layout.item_contentful_collection_card)
                .map<HowToCardItemViewModel>(R.layout.item_contentful_how_to_card)
                .map<ProductOfTheWeekItemViewModel>(R.layout.item_contentful_product_of_the_week)
                .map<ProductListViewModel>(R.layout.item_contentful_product_list)
                .map<ContactCustomerServiceViewModel>(R.layout.item_contact_customer_service)
                .map<QuizItemViewModel>(R.layout.item_contentful_quiz)
                .map<HomeCardViewModel>(R.layout.item_home_card)
                .map<HomeCarouselViewModel>(HomeCarouselCategoryType())
                .map<ImpactTrackerViewModel>(R.layout.item_impact_tracker_card)
                .into(this)

            // Each emission replaces the adapter's list state; collection runs in the fragment
            // view's lifecycleScope.
            viewModel.flowData.onEach {
                lastAdapter.updateListState(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Predictive item animations are turned off for this list
            layoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations(): Boolean = false
            }
        }

        setupToolbar(viewBinding.toolbar)

        viewBinding.orderStatusFab.setOnClickListener {
            // This is Kotlin's Pair, not android.util.Pair; it pairs the button with its own
            // transitionName so the snapshot screen can animate from this button.
            val sharedElement = Pair<View, String>(viewBinding.orderStatusFab, viewBinding.orderStatusFab.transitionName)
            orderStatusViewModel.router.navigateToAnimated(OrderSnapshotScreen(sharedElement))
        }

        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options menu callbacks; onCreate runs before onCreateView, so
        // this is set before the toolbar is set up.
        setHasOptionsMenu(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only the switch back to visible reloads the order status; hiding the fragment does
        // nothing here.
        if (!hidden) {
            orderStatusViewModel.refreshOrderStatus()
        }
    }

    /**
     * The result of exitScreen is discarded and run yields true, so every back press is reported
     * as handled by this fragment.
     */
    override fun onBackPressed() = viewModel.exitScreen().run { true }

    override fun onResume() {
        super.onResume()

        // This runs on every resume while a screen reader is on, so each return schedules another
        // delayed focus and replaces the toolbar's click listener with one that calls
        // onAccessibilityClicked.
        if (requireContext().isScreenReaderOn()) {
            focusOnAccessibilityButton(viewBinding.toolbar, getString(R.string.accessibility_message), viewModel::onAccessibilityClicked)
        }
    }
}
