/*
 * Builds and maintains the cart screen's list of rows and the state of its checkout
 * call-to-action. The init block chains flows with flatMapConcat and mapLatest in a fixed order:
 * customer data and benefit content, then subscriptions, the tipper or bonus-gift header, cart
 * rows, the first editable shipment with its order summary, and finally product carousels or
 * shopping lists. Every stage writes into the shared flowData list. syncCart refreshes the cart
 * and subscriptions on demand, and isCartLoading keeps two runs from overlapping. Row diffing
 * keeps unchanged row view models and inserts new ones ahead of the pledge or order-summary rows.
 */
package co.calrotix.android.ui.home.cart.cart

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.MilestoneEvent
import co.calrotix.android.core.MilestonesManager
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.mapping.toSubscriptionInfo
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionBenefitsUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentsFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.network.is404
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.toMMMddString
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.analytics.PantryViewedContentSource
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.PlanType
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.entities.SubscriptionIntentInfo
import co.calrotix.android.ui.home.BonusGiftItemViewModel
import co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel
import co.calrotix.android.ui.home.EmptyStateItemViewModel
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalFavoritesShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalPastPurchasedShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalRecentlyViewedShoppingList
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalShoppingListViewModel
import co.calrotix.android.ui.home.cart.cart.tipper.TipperCardItemViewModel
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import co.calrotix.android.ui.navigation.ChangeOrderDateDialog
import co.calrotix.android.ui.navigation.ChangeShippingAddressScreen
import co.calrotix.android.ui.navigation.CheckoutFlow
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OrderDetailsScreen
import co.calrotix.android.ui.navigation.SubscriptionOptInDialog
import co.calrotix.android.ui.productdetail.views.BestSellersCarouselViewModel
import co.calrotix.android.ui.productdetail.views.SustainableFindsForYouCarouselViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Gets all collaborators through its constructor. The ObservableBoolean flags are read with get()
 * each time they are needed, and isCartLoading is also written by syncCart. The flag
 * isFirstOrderExperience selects between the first-order checkout layout and the recurring pantry
 * layout throughout the class.
 */
class CartViewModel(
    val isCartLoading: ObservableBoolean,
    internal val router: GroveRouter,
    private val dialogRouter: GroveRouter,
    internal val stringHelper: StringHelper,
    private val getCartUseCase: RefreshCartUseCase,
    getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase,
    private val getVipPdpCalloutUseCase: GetVipPdpCalloutUseCase,
    val isFirstOrderExperience: ObservableBoolean,
    private val isSubscriptionOptIn: ObservableBoolean,
    private val isSmartCart: ObservableBoolean,
    private val authManager: AuthManager,
    milestonesManager: MilestonesManager,
    getCartItemsUseCase: GetCartFlowUseCase,
    getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val tipperSharedViewModel: TipperSharedViewModel,
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val getSubscriptionBenefitsUseCase: GetSubscriptionBenefitsUseCase,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val getSubscriptionIntentsFlowUseCase: GetSubscriptionIntentsFlowUseCase,
    internal val getProductRatingUseCase: GetProductRatingUseCase,
    private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase,
    private val getFavoriteProductsUseCase: GetFavoriteProductsUseCase,
    private val featureFlagManager: FeatureFlagManager,
) : BaseViewModel(router, true) {

    // Evaluated once at construction, so a later change to isFirstOrderExperience does not change
    // the screen name. The same holds for ctaText.
    override val baseScreenName = if (isFirstOrderExperience.get()) "/order-review" else "/pantry"

    // Both stay null until the first shipment arrives; updateOrderSummary then creates them once
    // and only updates them afterwards. groveMissionPledge is created only outside the first-order
    // experience.
    private var groveMissionPledge: GroveMissionPledgeItemViewModel? = null
    private var orderSummary: OrderSummaryItemViewModel? = null
    // Assigned in showHeader when the bonus-gift header row is first added, which only happens in
    // the first-order experience.
    private lateinit var bonusGiftItemViewModel: BonusGiftItemViewModel
    private var customerPlanType: PlanType? = null
    // Filled from the customer in init and overwritten from authManager on reload. Shipment
    // messages read it to decide between discounted-shipping and free-shipping wording.
    private var isVipCustomer: Boolean = false
    private var isVipMembershipAutoRenew: Boolean = false
    internal var vipBenefits: SharedBasicValuePropsWithHeaderImage? = null
    private var customer: Customer? = null

    // The tipper card is identified by the stable id Long.MIN_VALUE
    private val hasTipper: Boolean get() = flowData.getCurrentList().any { it.stableId == Long.MIN_VALUE }

    // Marks the pull-to-refresh indicator as active and starts a sync. syncCart's onCompletion
    // clears isCartRefreshing again, but if a sync is already loading, syncCart returns early and
    // the flag is left set.
    val onSwipeListener = { isCartRefreshing.value = true; syncCart() }
    val isCartRefreshing = MutableStateFlow(false)
    val shipmentMessage = MutableStateFlow<String?>(null)
    val isShipmentMessageVisible = MutableStateFlow(false)
    val isChangeShipDateButtonVisible = MutableStateFlow(false)
    val isShipNowButtonEnabled = MutableStateFlow(false)
    // Shared with the order summary in addOrderSummary so that it can react to the cart becoming
    // empty; updateEmptyState keeps it current.
    private val isCartEmpty = MutableStateFlow(true)
    // Passed to every CartItemViewModel and set by the order summary's gift callback, so toggling
    // the gift option reaches all rows.
    private val orderAsGift = MutableStateFlow(false)
    val ctaText = if (isFirstOrderExperience.get()) R.string.cta_go_to_checkout else R.string.cta_ship_now
    val ctaContainerSubtotalValue = MutableStateFlow(0.0f)
    val ctaContainerShipFreeAmountText = MutableStateFlow("")
    val ctaContainerShowFreeShipping = MutableStateFlow(false)
    // Holds the latest first editable shipment. The CTA handlers, the change-date dialog, tipper
    // logic and analytics all read it and do nothing while it is null.
    private val currentShipment = MutableStateFlow<Shipment?>(null)

    // These must be assigned before createItemViewModel runs, or reading them throws. The init
    // chain sets them in its first stage, before any stage that builds cart rows.
    internal lateinit var snsBenefits: SharedBasicValuePropsWithHeaderImage
    internal lateinit var nonSnsBenefits: SharedBasicValuePropsWithHeaderImage

    // Each access builds a new flow. Only the first-order experience requests products here, 16
    // per page; otherwise an empty list is emitted at once so the combine in init can still
    // proceed.
    private val sustainableFindsFlow: Flow<List<ProductItemViewModel>>
        get() = if (isFirstOrderExperience.get()) getSimilarProductsFromConstructorUseCase.execute(
            GetSimilarProductsFromConstructorUseCase.Params(
                "cart-page-1",
                perPage = 16,
            )
        ).sustainableFindsMapping(this) else flowOf(emptyList())

    internal var sustainableFinds = emptyList<ProductItemViewModel>()

    // Requests page 1 with 16 items for the first-order experience only; other layouts get an
    // immediate empty list.
    private val bestsellersFlow: Flow<List<ProductItemViewModel>>
        get() = if (isFirstOrderExperience.get()) getProductsByCategoryFromConstructorUseCase.execute(
            GetProductsByCategoryFromConstructorUseCase.Params(
                "grove-best-sellers",
                1,
                16
            )
        ).bestsellersMapping(this)
        else flowOf(emptyList())

    internal var bestsellers = emptyList<ProductItemViewModel>()

    // The inverse of the first-order flows: it only requests products, 4 per page, outside the
    // first-order experience.
    private val pastPurchasedFlow: Flow<List<ProductItemViewModel>>
        get() = if (!isFirstOrderExperience.get()) getSimilarProductsFromConstructorUseCase.execute(
            GetSimilarProductsFromConstructorUseCase.Params(
                "cart-2",
                perPage = 4,
            )
        ).pastPurchasedMapping(this) else flowOf(emptyList())

    internal var pastPurchased = emptyList<ProductItemViewModel>()

    // Requested in both layouts, but only addNonFirstOrderShoppingLists turns the result into a
    // row.
    private val favouritesFlow: Flow<List<ProductItemViewModel>>
        get() = getFavoriteProductsUseCase.run().favouritesMapping(this)

    internal var favourites = emptyList<ProductItemViewModel>()

    // Requests 15 items outside the first-order experience. The null argument is passed in the
    // second position of Params, while the other flows pass only perPage by name.
    private val recentlyViewedFlow: Flow<List<ProductItemViewModel>>
        get() = if (!isFirstOrderExperience.get()) getSimilarProductsFromConstructorUseCase
            .execute(
                GetSimilarProductsFromConstructorUseCase.Params(
                    "cart-page-2",
                    null,
                    15
                )
            ).recentlyViewedMapping(this) else flowOf(emptyList())

    internal var recentlyViewed = emptyList<ProductItemViewModel>()
    private var currentCartSyncJob: Job? = null
    private var currentItemSyncJob: Job? = null
    // Wires a row view model to the shared scope, routers and callbacks. The initial visitor
    // subscription intent is requested only when all five conditions hold: a subscribable free
    // gift, no intents yet, the first-order experience, and the visitor has not removed that
    // intent before.
    private fun createItemViewModel(
        cartItem: CartItem,
        subscriptionInfo: SubscriptionInfo,
        subscriptionIntentInfo: SubscriptionIntentInfo,
    ) = CartItemViewModel(
        cartItem = cartItem,
        isSmartCart = isSmartCart,
        isFirstOrderExperience = isFirstOrderExperience,
        scope = viewModelScope,
        cartItemErrorCallback = cartItemErrorCallback,
        cancelSyncJobCallback = cancelSyncJobCallback,
        subscriptionInfo = subscriptionInfo,
        subscriptionIntentInfo = subscriptionIntentInfo,
        router = router,
        dialogRouter = dialogRouter,
        analyticsHelper = analyticsHelper,
        stringHelper = stringHelper,
        authManager = authManager,
        snsBenefits = snsBenefits,
        nonSnsBenefits = nonSnsBenefits,
        shouldAddInitialVisitorSubscriptionIntent =
            cartItem.isFreeGift && cartItem.product.isSubscribable &&
            subscriptionIntentsList.isEmpty() && isFirstOrderExperience.get() &&
            !authManager.isVisitorRemovedInitialSubscriptionIntent,
        orderAsGift = orderAsGift
    )

    // Maps cart items to fresh row view models and attaches the first subscription and first
    // subscription intent whose product id matches each item. Items without a match get the EMPTY
    // placeholders, so the rows never receive null.
    private fun itemViewModels(items: List<CartItem>) = items.map { item ->
        val subscription = subList.firstOrNull { it.product.id == item.product.id }
        val subscriptionIntent =
            subscriptionIntentsList.firstOrNull { it.productId == item.product.id }
        createItemViewModel(
            item,
            subscription?.toSubscriptionInfo() ?: SubscriptionInfo.EMPTY,
            subscriptionIntent ?: SubscriptionIntentInfo.EMPTY
        )
    }

    // Handed to each row so that a row action can stop a running cart sync. Nothing is cancelled
    // unless the cart sync job is active.
    private val cancelSyncJobCallback: () -> Unit = {
        if (currentCartSyncJob?.isActive == true) {
            currentItemSyncJob?.cancel()
            currentCartSyncJob?.cancel()
        }
    }

    // Each check returns false at its first failure, and only a full pass stores the order number.
    // Example: order 6, subtotal 35, stored order 3: 6 % 3 is 0, 35 > 29 and 6 > 3, so 6 is stored
    // and true is returned. A second call for order 6 then fails because 6 <= 6. Orders 4 or 5
    // fail the cool-down check.
    private fun shouldShowVipUpsell(): Boolean {
        if (!featureFlagManager.isShipNowVipUpsellEnabled()) return false

        val shipment = currentShipment.value ?: return false
        val orderNumber = shipment.orderNumber
        if (orderNumber <= 0) return false
        if (authManager.isCustomerVip) return false
        if (orderNumber % upsellAtShipNowCoolDownPeriod != 0) return false
        if (shipment.subTotal <= upsellAtShipNowSubtotalMinimum) return false
        if (orderNumber <= authManager.orderNumberForVipUpsellAtShipNow) return false
        authManager.orderNumberForVipUpsellAtShipNow = orderNumber
        return true
    }

    fun onShipNowClick() {
        // Counts cart rows, not unit quantities. A row with quantity 3 adds 1.
        val totalQty = flowData.getCurrentList().count { viewModel ->
            viewModel is CartItemViewModel
        }
        // First-order customers always go to checkout. Others may see the VIP upsell dialog first,
        // and its confirm action continues with the same ship-now path.
        if (isFirstOrderExperience.get()) {
            router.navigateTo(CheckoutFlow())
            analyticsHelper.trackPlaceOrderClicked(totalQty, ctaContainerSubtotalValue.value)
        } else if (shouldShowVipUpsell()) {
            val dialog = orderSummary?.getVipUpsellDialog(true) {
                proceedShipNow(totalQty)
            }
            if (dialog != null) {
                dialogRouter.showDialog(dialog)
            }
        } else {
            proceedShipNow(totalQty)
        }
    }

    // Does nothing, and tracks nothing, while no shipment is loaded. If the order-summary gift
    // option is checked, it opens a new chain of order details followed by the change-address
    // screen; otherwise only order details open.
    private fun proceedShipNow(totalQty: Int) {
        currentShipment.value?.let { shipment ->
            if (orderSummary?.isGiftChecked?.value == true) {
                router.newChain(
                    OrderDetailsScreen(shipment.id, true),
                    ChangeShippingAddressScreen(router.navigationTag, true, true)
                )
            } else {
                router.navigateTo(OrderDetailsScreen(shipment.id, false))
            }
            analyticsHelper.trackShipNowCtaClicked(totalQty, ctaContainerSubtotalValue.value)
        }
    }

    // Moves free-gift rows ahead of all others and treats every other pair as equal. Because
    // Kotlin's sortedWith is stable, applying it after another sort keeps that sort's order inside
    // each group.
    private val cartItemComparator: Comparator<CartItemViewModel> =
        Comparator { viewModel1, viewModel2 ->
            when {
                viewModel1.cartItem.isFreeGift && viewModel2.cartItem.isFreeGift -> 0
                viewModel1.cartItem.isFreeGift -> -1
                viewModel2.cartItem.isFreeGift -> 1
                else -> 0
            }
        }
    // On a 404, removes the rows selected by cartItemErrorFilter for this product id and resyncs
    // the cart; other errors go to the shared item error handler.
    private val cartItemErrorCallback: (Throwable, Long) -> Unit = { t: Throwable, productId: Long ->
        if (t.is404()) {
            flowData.removeItemsIf(cartItemErrorFilter(productId))
            syncCart()
        } else itemErrorCallback.invoke(t)
    }

    internal var subList: List<Subscription> = listOf()
    private var subscriptionIntentsList: List<SubscriptionIntentInfo> = listOf()

    // Set when the tipper card is inserted at the top; the view resets it through onScrollUp after
    // scrolling.
    val scrollUp = MutableStateFlow(false)
    val onScrollUp = { scrollUp.value = false }

    // flatMapConcat only collects the next upstream value after the current inner flow completes,
    // so a stage's later emissions wait on the stages below it. mapLatest cancels an unfinished
    // block when a newer value arrives. An exception at any stage ends the whole chain in catch.
    init {
        getCurrentCustomerUseCase.run().flatMapConcat { customer ->
            this.customer = customer
            // With a null customer, the VIP and plan fields keep their previous values, and the
            // plan type stays null on first load, which hides the shipment message.
            customer?.also {
                isVipCustomer = it.isVip
                customerPlanType = it.planType
                isVipMembershipAutoRenew = it.isVipMembershipAutoRenew
            }
            // The VIP callout is only requested in the first-order experience and when membership
            // does not auto-renew; otherwise null is combined in. The three results are stored
            // together, so the benefit properties are set before any later stage builds rows.
            combine(
                if (isFirstOrderExperience.get() && !isVipMembershipAutoRenew) {
                    getVipPdpCalloutUseCase.execute("1pBmkMl7JJUinN0hKPry7L")
                } else {
                    flowOf(null)
                },
                getSubscriptionBenefitsUseCase.execute("6ir7S6rtnT592DPJTx1vFX"),
                getSubscriptionBenefitsUseCase.execute("xnzwslOsOJ39THhvX7uiz"),
                ::Triple
            ).map { (vipCallout, sns, nonSns) ->
                vipBenefits = vipCallout
                snsBenefits = sns
                nonSnsBenefits = nonSns
            }
        }.flatMapConcat {
            // Subscriptions and subscription intents are combined so that a change to either one
            // re-runs the stage below with both current lists.
            combine(
                getSubscriptionsUseCase.run(),
                getSubscriptionIntentsFlowUseCase.run(),
                ::Pair
            )
        }.mapLatest {
            subList = it.first
            subscriptionIntentsList = it.second
            // The rows shown take the new subscription data now: the cart's flow below may not emit
            // again after it.
            updateCartItems(
                itemViewModels(flowData.getCurrentList().filterIsInstance<CartItemViewModel>().map { row -> row.cartItem })
            )
        }.flatMapConcat {
            // When the tipper test flag is on, the header receives false, so the tipper card is
            // never added; first-order layouts add the bonus-gift header whatever the value.
            tipperSharedViewModel.tippersAreReady
        }.mapLatest { areTippersReady ->
            showHeader(!featureFlagManager.isNoTipperPantryTest() && areTippersReady)
        }.flatMapConcat {
            // Each cart emission becomes a full new set of row view models. The empty state is
            // updated before the rows are merged into the list.
            getCartItemsUseCase.cartItemsFlowTransform()
        }.mapLatest {
            itemViewModels(it).apply {
                updateEmptyState(this)
                updateCartItems(this)
            }
        }.flatMapConcat {
            // A null shipment leaves the current shipment, the summary and the CTA untouched.
            getFirstEditableShipmentUseCase.firstEditableShipmentFlowTransform()
        }.mapLatest { shipment ->
            shipment?.let {
                currentShipment.value = it
                // The selected tipper is read from the store now: the shared view model may not have
                // seen the tipper stored just before this shipment. This re-selects it when the
                // shipment stores a different tipper id.
                val tipper = if (it.tipperOptOut) null else tipperSharedViewModel.getTippersUseCase
                    .run().first().firstOrNull { stored -> stored.isSelected }
                // Only selects a tipper when one is selected in the store and its id differs from
                // the shipment's tipper; an opted-out shipment skips both the lookup and the
                // selection.
                if (tipper != null && it.currentTipperId != tipper.id) {
                    tipperSharedViewModel.selectNewTipper(tipper)
                }
                // The order summary is created on the first shipment, so the summary rows follow
                // the cart rows that were already added.
                updateOrderSummary(it)
                it.updateCtaSection()
            }
        }.flatMapConcat {
            // Waits until all five product flows have emitted once, stores the lists, then adds
            // the carousels or shopping lists. The add methods skip lists that are already
            // present, so repeated emissions do not duplicate rows.
            combine(
                sustainableFindsFlow,
                bestsellersFlow,
                pastPurchasedFlow,
                favouritesFlow,
                recentlyViewedFlow
            ) { sustainable, best, past, favs, recent ->
                sustainableFinds = sustainable
                bestsellers = best
                pastPurchased = past
                favourites = favs
                recentlyViewed = recent
            }.map { addShoppingLists() }
        }.onStart {
            // The progress bar shows when collection starts and hides at each value that reaches
            // the end of the chain, which means only after every stage, including the shopping
            // lists, has produced one.
            isFProgressBarVisible.value = true
        }.onEach {
            isFProgressBarVisible.value = false
        }.catch {
            onError(it)
        }.launchIn(viewModelScope)

        // Registered after the chain is launched; launchIn returns at once, so this runs without
        // waiting for any data.
        milestonesManager.setMilestone(MilestoneEvent.PANTRY, pantryMilestoneCallback(this))
    }

    // Reads the VIP flag again from authManager, since it may have changed since the customer was
    // loaded, then reloads the summary and resyncs the cart.
    override fun onReload() {
        super.onReload()
        isVipCustomer = authManager.isCustomerVip
        orderSummary?.onReload()
        syncCart()
    }

    // Ignored while a sync is loading. Otherwise the cart is refreshed and then the subscriptions,
    // and onCompletion clears both loading flags even when the flow fails or is cancelled.
    // onCompletion runs before catch because it comes earlier in the chain.
    fun syncCart() {
        if (isCartLoading.get()) return
        currentItemSyncJob?.cancel()
        currentCartSyncJob = getCartUseCase.execute(EmptyParams)
            .flatMapConcat { refreshSubscriptionsUseCase.execute(EmptyParams) }
            .onStart { isCartLoading.set(true) }
            .onCompletion { isCartLoading.set(false); isCartRefreshing.value = false }
            .onEach {
                // Tipper work applies only outside the first-order experience and once a shipment
                // is known. When the test flag is on and the shipment has not opted out, the
                // tipper is removed; in every other case, tippers are refreshed.
                if (!isFirstOrderExperience.get() && currentShipment.value != null) {
                    if (!currentShipment.value!!.tipperOptOut && featureFlagManager.isNoTipperPantryTest()) {
                        tipperSharedViewModel.removeTipper(tipperRemovalCallback(this))
                    } else {
                        tipperSharedViewModel.refreshTippers()
                    }
                }
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    // Adds at most one header row. First-order layouts append one bonus-gift header and subscribe
    // to its passed gifts. Other layouts insert the tipper card at position 0 once tippers are
    // ready and no tipper row exists, then request a scroll to the top.
    private fun showHeader(areTippersReady: Boolean) {
        if (isFirstOrderExperience.get()) {
            if (flowData.getCurrentList().firstOrNull { it is BonusGiftItemViewModel } == null) {
                BonusGiftItemViewModel(viewModelScope).also { viewModel ->
                    viewModel.passedGifts.onEach(bonusGiftPassedHandler(viewModel, this)).launchIn(viewModelScope)
                    bonusGiftItemViewModel = viewModel
                }.let { flowData.addItem(bonusGiftItemViewModel) }
            }
        } else {
            if (areTippersReady && !hasTipper) {
                TipperCardItemViewModel(
                    tipperSharedViewModel,
                    currentShipment,
                    router,
                    stringHelper,
                    viewModelScope
                ).also {
                    flowData.addItem(it, 0)
                    scrollUp.value = true
                }
            }
        }
    }

    // Inserts the gift's row directly after the bonus-gift header when the gift has just passed
    // and has no row yet. If no header is found, indexOfFirst gives -1 and the row goes to
    // position 0. In every other case it removes the rows chosen by priceChangeRemovalFilter.
    internal fun proceedPriceChange(gift: BonusGift, passedGifts: List<Long>) {
        if (passedGifts.contains(gift.product.id) &&
            flowData.getCurrentList().find { it.stableId == gift.product.id } == null
        ) {
            flowData.addItem(
                BonusGiftCartItemViewModel(gift, stringHelper, router),
                flowData.getCurrentList().indexOfFirst { it is BonusGiftItemViewModel } + 1
            )
            return
        }
        flowData.removeItemsIf(priceChangeRemovalFilter(passedGifts))
    }

    // For an empty cart, one empty-state row is placed just before the pledge or order summary, or
    // at the end if neither exists. Example: [Tipper, Pledge, Summary] gets the row at index 1.
    // Opt-in users get the subscription opt-in variant. A non-empty cart removes the empty-state
    // rows.
    private fun updateEmptyState(newItems: List<CartItemViewModel>) = if (newItems.isEmpty()) {
        var index = flowData.getCurrentList().indexOfFirst {
            it is GroveMissionPledgeItemViewModel || it is OrderSummaryItemViewModel
        }
        if (index < 0) {
            index = flowData.getCurrentList().lastIndex + 1
        }
        if (flowData.getCurrentList().none { it is EmptyStateItemViewModel || it is CartEmptyStateSubOptInItemViewModel }) {
            (if (isSubscriptionOptIn.get()) CartEmptyStateSubOptInItemViewModel(dialogRouter, viewModelScope) else EmptyStateItemViewModel(emptyStateRetryCallback(this)))
                .also { flowData.addItem(it, index) }
        }
        isCartEmpty.value = true
    } else {
        flowData.removeItemsIf(emptyStateFilter())
        isCartEmpty.value = false
    }

    // Keeps non-cart rows, drops cart rows that have no new counterpart, and keeps an old row view
    // model when its item and subscription data are equal, which avoids rebinding. Example:
    // [Tipper, A, B, Summary] with new [B', C] becomes [Tipper, B', Summary], and C is inserted
    // before Summary: [Tipper, B', C, Summary].
    private fun updateCartItems(newItems: List<CartItemViewModel>) {
        val existingItems = flowData.getCurrentList().mapNotNull { item ->
            if (item is CartItemViewModel) {
                val newItem = newItems.firstOrNull { it.stableId == item.stableId }
                if (newItem != null) {
                    return@mapNotNull if (newItem.cartItem == item.cartItem &&
                        newItem.subscriptionInfo == item.subscriptionInfo &&
                        newItem.subscriptionIntentInfo == item.subscriptionIntentInfo
                    ) {
                        item
                    } else {
                        newItem
                    }
                } else {
                    return@mapNotNull null
                }
            }
            return@mapNotNull item
        }.toMutableList()
        var addItems = newItems.filter { newItem -> existingItems.none { it.stableId == newItem.stableId } }

        if (isFirstOrderExperience.get()) {
            // Sorts by the descending comparator first, then moves free gifts to the front. The
            // stable second sort keeps the first order within each group.
            addItems = addItems.sortedWith(cartItemDescendingComparator()).sortedWith(cartItemComparator)
        }

        var index = existingItems.indexOfFirst {
            it is GroveMissionPledgeItemViewModel || it is OrderSummaryItemViewModel
        }
        if (index < 0) {
            index = existingItems.lastIndex + 1
        }
        existingItems.addAll(index, addItems)
        flowData.updateList(existingItems)
    }

    // The first shipment creates the rows; later shipments update the existing ones. In the
    // first-order experience, groveMissionPledge is null and only the summary is updated.
    private fun updateOrderSummary(shipment: Shipment) {
        val summary = orderSummary
        if (summary != null) {
            summary.updateItem(shipment)
            groveMissionPledge?.updateItem(shipment)
        } else {
            addOrderSummary(shipment)
        }
    }

    // First-order layouts get a single summary that carries the VIP benefits. Other layouts append
    // the pledge and then a summary that shares isCartEmpty and writes the gift choice into
    // orderAsGift.
    private fun addOrderSummary(shipment: Shipment) {
        if (isFirstOrderExperience.get()) {
            orderSummary = OrderSummaryItemViewModel(
                initialShipment = shipment,
                scope = viewModelScope,
                isFirstOrder = true,
                isCheckoutSummary = false,
                isVipMembershipAutoRenew = isVipMembershipAutoRenew,
                vipBenefits = vipBenefits
            ).also { flowData.addItem(it) }
        } else {
            groveMissionPledge = GroveMissionPledgeItemViewModel(
                shipment,
                router.navigationTag,
                viewModelScope
            ).also { flowData.addItem(it) }
            orderSummary = OrderSummaryItemViewModel(
                initialShipment = shipment,
                scope = viewModelScope,
                isVipCustomer = isVipCustomer,
                isCartEmpty = isCartEmpty,
                orderAsGiftCallback = { orderAsGift.value = it },
                isFirstOrder = false,
                isCheckoutSummary = false,
                isVipMembershipAutoRenew = isVipMembershipAutoRenew
            ).apply { flowData.addItem(this) }
        }
    }

    // Called by the init chain whenever the product flows emit; the layout flag decides which
    // lists are added.
    internal fun addShoppingLists() {
        if (isFirstOrderExperience.get()) {
            addFirstOrderShoppingLists()
        } else {
            addNonFirstOrderShoppingLists()
        }
    }

    // Each carousel is added once, and only when its list has items; both are appended at the end
    // of the list.
    private fun addFirstOrderShoppingLists() {
        if (sustainableFinds.isNotEmpty() && flowData.getCurrentList().none { it is SustainableFindsForYouCarouselViewModel }) {
            flowData.addItem(SustainableFindsForYouCarouselViewModel(sustainableFinds))
        }
        if (bestsellers.isNotEmpty() && flowData.getCurrentList().none { it is BestSellersCarouselViewModel }) {
            flowData.addItem(BestSellersCarouselViewModel(bestsellers))
        }
    }

    // Adds nothing if any shopping-list row is already present, so the three lists are only added
    // together on the first pass. Each non-empty one is then appended in the order past purchases,
    // favourites, recently viewed.
    private fun addNonFirstOrderShoppingLists() {
        if (flowData.getCurrentList().find { it is ShoppingListViewModel || it is VerticalShoppingListViewModel } == null) {
            if (pastPurchased.isNotEmpty())
                flowData.addItem(
                    VerticalPastPurchasedShoppingListViewModel(
                        pastPurchased,
                        customer,
                        router
                    )
                )
            if (favourites.isNotEmpty()) flowData.addItem(
                VerticalFavoritesShoppingListViewModel(
                    favourites,
                    router
                )
            )
            if (recentlyViewed.isNotEmpty()) flowData.addItem(
                VerticalRecentlyViewedShoppingList(
                    recentlyViewed,
                    router
                )
            )
        }
    }

    // Sets the CTA state from the shipment. The first-order branch also fills the subtotal and
    // free-shipping fields, whose text asks for items when the cart needs more to ship and
    // otherwise shows the amount left for free shipping. A null plan type gives no message;
    // autoship and recurring plans also show the change-date button.
    private fun Shipment.updateCtaSection() {
        isShipNowButtonEnabled.value = canCheckout
        val message = when {
            isFirstOrderExperience.get() -> {
                isShipmentMessageVisible.value = false
                isChangeShipDateButtonVisible.value = false
                ctaContainerSubtotalValue.value = subTotal
                ctaContainerShowFreeShipping.value = shipping <= 0.0f
                ctaContainerShipFreeAmountText.value = if (needsToAddItemsToShip)
                    stringHelper.getString(R.string.add_item_to_ship)
                else stringHelper.getString(
                    R.string.add_to_ship_free,
                    amountBelowFreeShipping
                )
                getFirstShipmentMessage(this)
            }
            customerPlanType == null -> null
            customerPlanType == PlanType.AUTOSHIP_TRUE || customerPlanType == PlanType.RECURRING -> {
                isChangeShipDateButtonVisible.value = true
                getAutoShipShipmentMessage(this)
            }
            else -> getNonAutoShipShipmentMessage(this)
        }
        shipmentMessage.value = message
        isShipmentMessageVisible.value = message != null
    }

    // Example: canAutoship true, a non-VIP customer and 5.00 below free shipping give the
    // scheduled-date text followed by the discounted-shipping hint. The replace only affects the
    // appended suffix. A below-minimum amount takes precedence when autoship is blocked.
    private fun getAutoShipShipmentMessage(shipment: Shipment) = shipment.run {
        when {
            needsToAddItemsToShip -> stringHelper.getString(R.string.add_item_to_ship)
            else -> {
                stringHelper.getString(
                    if (canAutoship) {
                        R.string.order_scheduled_date
                    } else {
                        R.string.order_on_hold_date
                    },
                    shipmentDate.toMMMddString()
                ) + when {
                    !canAutoship && autoshipBelowMinimum != 0.0f -> stringHelper.getString(
                        R.string.autoship_below_minimum,
                        autoshipBelowMinimum,
                    )
                    // Non-VIP wording is checked before the VIP free-shipping branches, so VIP
                    // customers only reach the last two cases.
                    !isVipCustomer && amountBelowFreeShipping > 0.0f ->
                        stringHelper.getString(
                            R.string.add_to_get_discounted_shipping,
                            amountBelowFreeShipping,
                            discountedShipping
                        ).replace("$0.00", "free")
                    !isVipCustomer -> stringHelper.getString(
                        R.string.discounted_shipping_included,
                        discountedShipping
                    ).replace("$0.00", "Free")
                    shipping > 0.0f -> stringHelper.getString(
                        R.string.add_to_get_free_shipping,
                        amountBelowFreeShipping
                    )
                    else -> stringHelper.getString(R.string.free_shipping_included)
                }
            }
        }
    }

    // Uses the same shipping wording as the autoship message, but wraps it in the ready-to-ship
    // prefix. For VIP customers, the free-shipping check here uses amountBelowFreeShipping rather
    // than the shipping cost.
    private fun getNonAutoShipShipmentMessage(shipment: Shipment) = shipment.run {
        when {
            needsToAddItemsToShip -> stringHelper.getString(R.string.add_item_to_ship)
            else -> {
                val shippingContent = when {
                    !isVipCustomer && amountBelowFreeShipping > 0.0f -> stringHelper.getString(
                        R.string.add_to_get_discounted_shipping,
                        amountBelowFreeShipping,
                        discountedShipping
                    ).replace("$0.00", "free")
                    !isVipCustomer -> stringHelper.getString(
                        R.string.discounted_shipping_included,
                        discountedShipping
                    ).replace("$0.00", "Free")
                    amountBelowFreeShipping > 0.0f ->
                        stringHelper.getString(
                            R.string.add_to_get_free_shipping,
                            amountBelowFreeShipping
                        )
                    else -> stringHelper.getString(R.string.free_shipping_included)
                }

                stringHelper.getString(
                    R.string.ready_to_ship_prefix,
                    shippingContent
                )
            }
        }
    }

    // Returns text only while the subtotal is below the order minimum; otherwise null, which hides
    // the shipment message.
    private fun getFirstShipmentMessage(shipment: Shipment) = shipment.run {
        when {
            amountBelowOrderSubtotalMinimum > 0.0f -> stringHelper.getString(
                R.string.under_order_minimum,
                amountBelowOrderSubtotalMinimum
            )
            else -> null
        }
    }

    // Does nothing while no shipment is loaded.
    fun onChangeShipDateClick() = currentShipment.value?.run {
        dialogRouter.showDialog(ChangeOrderDateDialog(this, router.navigationTag))
    }

    // Shows the opt-in dialog only when authManager reports that it should be shown.
    fun showSubscriptionOptIn() {
        if (authManager.shouldShowSubscriptionOptIn) {
            dialogRouter.showDialog(SubscriptionOptInDialog(router.navigationTag))
        }
    }

    // The content source is set at once, but the pantry or cart-tab event waits for any running
    // cart sync to finish plus 500 ms, so the row counts and shipment totals reflect the refreshed
    // cart. Nothing is tracked if no shipment has loaded by then.
    override fun trackScreenViewed() {
        if (!isFirstOrderExperience.get()) {
            analyticsHelper.trackCartScreenViewed()
        }

        analyticsHelper.setContentSourceContext(PantryViewedContentSource())
        viewModelScope.launch {
            if (currentCartSyncJob?.isActive == true) currentCartSyncJob?.join()
            delay(500)
            currentShipment.value?.let { shipment ->
                if (isFirstOrderExperience.get()) {
                    analyticsHelper.trackCartTabClicked(flowData.getCurrentList().count { it is CartItemViewModel })
                } else {
                    analyticsHelper.trackPantryScreenViewed(
                        hasTipper,
                        shipment.total,
                        flowData.getCurrentList().count { it is CartItemViewModel },
                        shipment.amountBelowOrderSubtotalMinimum <= 0.0f,
                        flowData.getCurrentList().filterIsInstance<CartItemViewModel>()
                            .count { !it.cartItem.isAvailable },
                    )
                }
            }
        }
    }

    // Read only inside shouldShowVipUpsell, at call time, so declaring them after the init block
    // does not affect their values there.
    val upsellAtShipNowCoolDownPeriod: Int = 3
    val upsellAtShipNowSubtotalMinimum: Double = 29.00
}
