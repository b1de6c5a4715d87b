/*
 * Backs one cart row: it holds the observable state the row binds to, and turns taps into use-case
 * flows that change quantity, variant, removal, shipment and subscriptions. Constructor values set
 * the first state. The init block fills in the subscription labels, may add a visitor subscription
 * intent, and then computes the discount texts. Updates and removals first call
 * cancelSyncJobCallback, then run a flow whose errors reach cartItemErrorCallback tagged with
 * stableId. Removal and moving to the next shipment share the isRemoveButtonEnabled gate while
 * either is running; most other flows run in the supplied scope.
 */
package co.calrotix.android.ui.home.cart.cart

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AddSubscriptionIntentUseCase
import co.calrotix.android.core.domain.AddSubscriptionUseCase
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionIntentUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetPantryUseCase
import co.calrotix.android.core.domain.GetSubscriptionsCountUseCase
import co.calrotix.android.core.domain.MoveToNextShipmentUseCase
import co.calrotix.android.core.domain.UpdateCartItemUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.increment
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.ProductSubscriptionInfo
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.entities.SubscriptionIntentInfo
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.navigation.RemoveFreeGiftDialogScreen
import co.calrotix.android.ui.navigation.ReshipFrequencyDialog
import co.calrotix.android.ui.navigation.SubscriptionInfoScreen
import co.calrotix.android.ui.views.NotifyMeViewModel

import kotlin.math.absoluteValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * The row's flows launch in scope and live as long as it does, except removal, moving to the next
 * shipment and the unsubscribe-dialog fetch, which start their own IO scopes.
 */
class CartItemViewModel(
    val cartItem: CartItem,
    val isSmartCart: ObservableBoolean,
    val isFirstOrderExperience: ObservableBoolean,
    private val scope: CoroutineScope,
    private val cartItemErrorCallback: (Throwable, Long) -> Unit,
    private val cancelSyncJobCallback: () -> Unit,
    val subscriptionInfo: SubscriptionInfo,
    val subscriptionIntentInfo: SubscriptionIntentInfo,
    internal val router: GroveRouter,
    private val dialogRouter: GroveRouter,
    private val analyticsHelper: AnalyticsHelper,
    internal val stringHelper: StringHelper,
    private val authManager: AuthManager,
    val snsBenefits: SharedBasicValuePropsWithHeaderImage,
    val nonSnsBenefits: SharedBasicValuePropsWithHeaderImage,
    shouldAddInitialVisitorSubscriptionIntent: Boolean,
    val orderAsGift: MutableStateFlow<Boolean>
) : RecyclerViewItem, KoinComponent {

    /**
     * cartItem.id must parse as a Long or construction throws NumberFormatException; the same
     * value tags every error sent to cartItemErrorCallback.
     */
    override val stableId: Long = cartItem.id.toLong()

    /**
     * A null or non-positive intent frequency falls back to the product default, e.g. intent 0
     * with product 30 gives 30.
     */
    private val intentReshipFrequency: Int =
        subscriptionIntentInfo.reshipFrequency.takeIf { it != null && it > 0 }
            ?: cartItem.product.reshipFrequency

    val intentReshipFrequencyString: MutableStateFlow<String?> =
        MutableStateFlow<String?>(null)

    private val addSubscriptionUseCase: AddSubscriptionUseCase by inject()
    private val addSubscriptionIntentUseCase: AddSubscriptionIntentUseCase by inject()
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase by inject()
    private val deleteSubscriptionIntentUseCase: DeleteSubscriptionIntentUseCase by inject()
    private val subscriptionsCountUseCase: GetSubscriptionsCountUseCase by inject()
    private val getPantryUseCase: GetPantryUseCase by inject()
    private val updateShipmentItemUseCase: UpdateCartItemUseCase by inject()
    private val deleteCartItemUseCase: DeleteCartItemUseCase by inject()
    private val moveToNextShipmentUseCase: MoveToNextShipmentUseCase by inject()
    private val subscriptionCartMoveCount: ObservableInt by inject(
        named(
            "SUBSCRIPTION_CART_MOVE_COUNT"
        )
    )

    /**
     * Promotion applies only to available free gifts or free samples.
     */
    private val showPromotion = cartItem.let { (it.isFreeGift || it.isFreeSample) && it.isAvailable }

    /**
     * For an available free gift at quantity 1 the price is hidden and the free label shown; at
     * quantity 2 the price shows and the free label does not. Only these initial values are set
     * here.
     */
    val showPromotionPrice: MutableStateFlow<Boolean> =
        MutableStateFlow((!showPromotion || cartItem.quantity > 1) && cartItem.isAvailable)

    val showFreeLabel: MutableStateFlow<Boolean> =
        MutableStateFlow(showPromotion && cartItem.quantity == 1)

    /**
     * This must stay below showPromotion, because initializers run in order and
     * getQuantityFreeLabelText reads it.
     */
    val quantityFreeLabel: MutableStateFlow<String?> = MutableStateFlow(
        getQuantityFreeLabelText()
    )


    val isEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isSubAndSave: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSubscribedChecked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isActiveSubscription: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val subscriptionSubscribedText: MutableStateFlow<String> =
        MutableStateFlow(stringHelper.getString(R.string.subscription_subscribed_subscribed))
    val subscriptionCheckboxText: MutableStateFlow<String> =
        MutableStateFlow(stringHelper.getString(R.string.subscription_subscribe))
    val subscriptionDisclosureText: MutableStateFlow<String> =
        MutableStateFlow("")

    /**
     * Filled by updateSubscriptionPercent as positive percentages, or 0 without a sub-and-save
     * adjustment, and passed to the learn-more dialog.
     */
    private var initialDiscount: Int = 0
    private var ongoingDiscount: Int = 0
    /**
     * Only onQuantityClick cancels this before starting a new update, so rapid taps leave just the
     * latest request running.
     */
    private var updateShipmentItemJob: Job? = null
    /**
     * Holds the listener for the unsubscribe-dialog choice, so reopening the dialog replaces the
     * old listener.
     */
    private var unsubscribeChoiceJob: Job? = null

    /**
     * The position indexes product.allVariants(), and a position outside that list throws.
     */
    val onVariantSelected: (position: Int) -> Unit = {
        updateShipmentItem(cartItem.product.allVariants()[it])
    }

    val openDrawer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val closeDrawer: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Resetting closeDrawer lets the next close request emit again; passing true also clears the
     * open request.
     */
    val drawerCloseListener: (Boolean) -> Unit = { alsoCloseOpenDrawer ->
        closeDrawer.value = false
        if (alsoCloseOpenDrawer) {
            openDrawer.value = false
        }
    }

    /**
     * This is non-null only for an active subscription with a positive frequency, and removal,
     * move and analytics code treat non-null as "subscribed".
     */
    var reshipFrequencyString: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * This is false while a removal or move flow is running, so repeated taps are ignored.
     */
    private var isRemoveButtonEnabled = true

    /**
     * Notify-me errors are routed through the row's error callback with this row's id.
     */
    val notifyMeViewModel: NotifyMeViewModel = NotifyMeViewModel(
        errorCallback = { cartItemErrorCallback(it, stableId) }
    ).apply {
        itemId = cartItem.selectedVariantId
    }
    /**
     * Read once from the badge value at construction, so badgeTextRes does not follow later badge
     * emissions, while isBadgeVisible does.
     */
    private val isSoonBadge = cartItem.badge.value.equals("back soon", ignoreCase = true)

    val badgeTextRes = if (isSoonBadge) R.color.color_navy_dark else R.color.color_white
    /**
     * This must be declared before isBadgeVisible, because isAppropriateVariantBadge writes it
     * during that initializer.
     */
    val badgeBackgroundRes: MutableStateFlow<Int> =
        MutableStateFlow(R.drawable.bg_badge_new)
    val isBadgeVisible: MutableStateFlow<Boolean> = MutableStateFlow(isAppropriateVariantBadge())

    init {
        with(cartItem) {
            // Re-evaluates visibility and background on every badge emission for as long as scope
            // is active.
            badge.onEach {
                isBadgeVisible.value = isAppropriateVariantBadge()
            }.launchIn(scope)
        }

        // With a positive frequency, the recommended plural is used when it equals the product
        // default, e.g. 60 against a default of 60.
        if (!subscriptionInfo.isEmpty()) {
            isActiveSubscription.value = true

            subscriptionInfo.reshipFrequency.takeIf { it > 0 }?.let {
                reshipFrequencyString.value = if (it == cartItem.product.reshipFrequency) {
                    stringHelper.getQuantityString(
                        R.plurals.cart_reship_frequency_recommended,
                        it
                    )
                } else {
                    stringHelper.getQuantityString(R.plurals.cart_reship_frequency, it)
                }
            }
        }

        // This reflects only the intent passed in; it is not updated after later add or remove
        // calls on this instance.
        if (!subscriptionIntentInfo.isEmpty()) {
            isSubscribedChecked.value = true

            intentReshipFrequencyString.value =
                if (intentReshipFrequency == cartItem.product.reshipFrequency) {
                    stringHelper.getQuantityString(
                        R.plurals.cart_reship_frequency_recommended,
                        intentReshipFrequency
                    )
                } else {
                    stringHelper.getQuantityString(
                        R.plurals.cart_reship_frequency,
                        intentReshipFrequency
                    )
                }
        }

        // Adds the intent without analytics; when the add succeeds, the item is re-sent through
        // updateShipmentItem.
        if (shouldAddInitialVisitorSubscriptionIntent) {
            setSubscribeIntent(true)
        }

        updateSubscriptionPercent()
    }

    /**
     * Returns visibility and, as a side effect, sets the background. The comparison is
     * case-insensitive, and a null or unknown badge returns false with the background left
     * unchanged.
     */
    private fun isAppropriateVariantBadge(): Boolean {
        return when (cartItem.badge.value?.lowercase()) {
            "back soon" -> {
                badgeBackgroundRes.value = R.drawable.bg_badge_soon
                true
            }
            "new",
            "running low",
            "limited edition" -> {
                badgeBackgroundRes.value = R.drawable.bg_badge_new
                true
            }
            "clearance" -> {
                badgeBackgroundRes.value = R.drawable.bg_badge_clearance
                true
            }
            "VIP Gift".lowercase() -> {
                badgeBackgroundRes.value = R.drawable.bg_badge_vip_gift
                true
            }
            else -> false
        }
    }

    /**
     * In the first-order experience the drawer is skipped and the item goes straight to removal.
     */
    fun onOpenDrawerClick() {
        if (isFirstOrderExperience.get()) {
            onRemoveClick()
        } else {
            openDrawer.value = true
        }
    }

    /**
     * Changes outside 1..productMaxQuantity are ignored: decreasing from 1 or increasing at the
     * max does nothing, so removal only goes through onRemoveClick.
     */
    fun onQuantityClick(increase: Boolean) {
        val quantity = if (increase) cartItem.quantity + 1 else cartItem.quantity - 1
        if (quantity > 0 && quantity <= cartItem.productMaxQuantity) {
            cartItem.updateQuantity(quantity)
            quantityFreeLabel.value = getQuantityFreeLabelText()

            updateShipmentItemJob?.cancel()
            // updateShipmentItem reads cartItem.quantity when called, so it sends the value just
            // set.
            updateShipmentItem(cartItem.selectedVariant.getNotNull())
        }
    }

    /**
     * Free gifts open a confirmation dialog with the item id instead of being deleted here.
     */
    fun onRemoveClick() {
        if (cartItem.isFreeGift) {
            dialogRouter.showDialog(
                RemoveFreeGiftDialogScreen(
                    shipmentItemId = cartItem.id,
                )
            )
        } else {
            proceedRemove(cartItem.id)
        }
    }

    /**
     * Deletes the subscription intent first when its id is not blank, otherwise starts from
     * flowOf(Unit); flatMapConcat then runs the cart-item deletion after that step emits.
     */
    private fun proceedRemove(cartItemId: String) {
        if (!isRemoveButtonEnabled) {
            return
        }

        cancelSyncJobCallback()

        (subscriptionIntentInfo
            .id
            .takeIf(String::isNotBlank)
            ?.let(deleteSubscriptionIntentUseCase::execute)
            ?: flowOf(Unit))
            .flatMapConcat {
                deleteCartItemUseCase.execute(
                    DeleteCartItemUseCase.Params(cartItemId)
                )
            }
            .onStart { isRemoveButtonEnabled = false }
            .onCompletion { isRemoveButtonEnabled = true }
            .onEach {
                // The move counter rises only for items that had an active subscription label.
                if (reshipFrequencyString.value != null) {
                    subscriptionCartMoveCount.increment()
                }
            }
            .catch { onError(it) }
            .launchIn(CoroutineScope(Dispatchers.IO))

        // This is tracked as soon as the flow is launched, without waiting for the deletion to
        // succeed.
        trackProductDeletedFromCart(false)
    }

    /**
     * Unlike updates and removals, this does not cancel the sync job; it shares the removal gate,
     * so it cannot overlap a running removal.
     */
    fun onMoveToNextShipmentClick() {
        if (!isRemoveButtonEnabled) {
            return
        }

        MoveToNextShipmentUseCase
            .Params(cartItem.id, cartItem.product.id)
            .let { moveToNextShipmentUseCase.execute(it) }
            .onStart { isRemoveButtonEnabled = false }
            .onCompletion { isRemoveButtonEnabled = true }
            .onEach {
                if (reshipFrequencyString.value != null) {
                    subscriptionCartMoveCount.increment()
                    analyticsHelper.trackCartSkipSubscriptionClicked(cartItem.selectedVariantId)
                }
            }
            .catch { onError(it) }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    fun onProductClicked() {
        // Falls back to the product's default variant when none is selected.
        val variantId = cartItem.selectedVariant.value?.id ?: cartItem.product.defaultVariantId
        analyticsHelper.trackProductDetailClicked(
            cartItem.product.name,
            cartItem.product.brand,
            variantId,
            ClickSource(ClickContentType.CART_TILE)
        )
        router.navigateTo(ProductDetailScreen(NavigationTag.CART, variantId))
    }

    /**
     * Sends the current quantity with the given variant. The row is disabled from start to
     * completion, including on error, and the job is kept so onQuantityClick can cancel it.
     */
    private fun updateShipmentItem(selectedVariant: Variant) {
        cancelSyncJobCallback()

        UpdateCartItemUseCase.Params(
            shipmentItemId = cartItem.id,
            shipmentId = cartItem.shipmentId,
            quantity = cartItem.quantity,
            variantId = selectedVariant.id.toString()
        ).let { updateShipmentItemUseCase.execute(it) }
            .onStart { isEnabled.value = false }
            .onCompletion { isEnabled.value = true }
            .catch { onError(it) }
            .launchIn(scope)
            .also { updateShipmentItemJob = it }
    }

    /**
     * Switches to scope's context so the callback runs there even when the failing flow runs on an
     * IO scope.
     */
    private suspend fun onError(error: Throwable) {
        withContext(scope.coroutineContext) {
            cartItemErrorCallback(error, stableId)
        }
    }

    /**
     * Without an intent id or frequency, the dialog edits the active subscription: e.g. an empty
     * intentId shows subscriptionInfo's frequency and id, and isSubscriptionIntent is false.
     */
    private fun showReshipFrequencyDialog(intentReshipFrequency: Int?, intentId: String?) {
        dialogRouter.showDialog(
            ReshipFrequencyDialog(
                productSubscription = ProductSubscriptionInfo(
                    productId = cartItem.product.id,
                    variantId = cartItem.selectedVariant.value?.id
                        ?: cartItem.product.defaultVariantId,
                    brand = cartItem.product.brand,
                    title = cartItem.product.name,
                    image = cartItem.selectedVariant.value?.firstImage
                        ?: cartItem.product.image,
                    defaultReshipFrequency = cartItem.product.reshipFrequency,
                    reshipFrequency = if (intentId.isNullOrEmpty() || intentReshipFrequency == null) {
                        subscriptionInfo.reshipFrequency
                    } else {
                        intentReshipFrequency
                    },
                    subscriptionId = if (intentId.isNullOrEmpty()) {
                        subscriptionInfo.id
                    } else {
                        intentId
                    },
                    cartItemId = cartItem.id,
                    isSubscriptionIntent = !intentId.isNullOrEmpty(),
                    onProductDeletedCallback = { isRemoved ->
                        if (isRemoved) {
                            trackProductDeletedFromCart(true)
                        }
                    }
                ),
                moveToNextShipmentCallback = { onMoveToNextShipmentClick() },
                reshipFrequencyUpdatedCallback = { updateShipmentItem(cartItem.selectedVariant.getNotNull()) },
            )
        )

        // This reports subscriptionInfo's frequency even when the dialog was opened for an intent.
        analyticsHelper.trackPantryProductFrequencyClicked(
            frequency = subscriptionInfo.reshipFrequency,
            variantId = cartItem.selectedVariant.value?.id ?: cartItem.product.defaultVariantId
        )
    }

    /**
     * isDialog separates removals confirmed from the frequency dialog from manual ones;
     * isSubscribed follows reshipFrequencyString.
     */
    internal fun trackProductDeletedFromCart(isDialog: Boolean) {
        analyticsHelper.trackProductRemoveClicked(
            variantId = cartItem.selectedVariantId,
            price = cartItem.variantOfferPrice,
            quantity = cartItem.quantity,
            removeType = if (isDialog) "pantry_subscription" else "pantry_manual",
            productId = cartItem.product.id,
            isSubscribed = reshipFrequencyString.value != null,
            isSideEffect = false
        )
    }

    /**
     * Branch order matters: outside the first-order experience, any promotion shows the plain free
     * text whatever the quantity; inside it, quantity 1 and quantity above 1 get different
     * strings.
     */
    private fun getQuantityFreeLabelText(): String? = when {
        showPromotion && !isFirstOrderExperience.get() ->
            stringHelper.getString(R.string.price_free)
        showPromotion && cartItem.quantity == 1 ->
            stringHelper.getString(R.string.cart_item_one_free)
        showPromotion && cartItem.quantity > 1 ->
            stringHelper.getString(R.string.cart_item_one_free_with_quantity)
        else -> null
    }

    /**
     * The toggle depends on the intent info this instance was built with, not on
     * isSubscribedChecked.
     */
    fun onSubscribeIntentClick() {
        if (subscriptionIntentInfo.isEmpty()) {
            setSubscribeIntent(false)
        } else {
            removeSubscribeIntent(false)
        }
    }

    /**
     * Analytics are skipped for the automatic visitor intent; each successful emission re-sends
     * the item update.
     */
    private fun setSubscribeIntent(isVisitorInitialIntent: Boolean) {
        if (!isVisitorInitialIntent) {
            analyticsHelper.trackSubscriptionIntentCheckBoxClicked(true, cartItem.selectedVariantId)
        }

        AddSubscriptionIntentUseCase
            .Params(
                productId = cartItem.product.id.toString(),
                preferredVariantId = cartItem.selectedVariantId.toString()
            ).let { params ->
                addSubscriptionIntentUseCase.execute(params)
                    .onEach { updateShipmentItem(cartItem.selectedVariant.getNotNull()) }
                    .catch {
                        Log.e(javaClass.simpleName, "Can't add subscription intent for $params", it)
                        onError(it)
                    }
                    .launchIn(scope)
            }
    }


    /**
     * With a blank intent id nothing runs; isAutomatic suppresses analytics when unsubscribe
     * triggers this.
     */
    private fun removeSubscribeIntent(isAutomatic: Boolean) {
        if (!isAutomatic) {
            analyticsHelper.trackSubscriptionIntentCheckBoxClicked(false, cartItem.selectedVariantId)
        }

        subscriptionIntentInfo.id.takeIf(String::isNotBlank)?.let { subscriptionIntentId ->
            deleteSubscriptionIntentUseCase.execute(subscriptionIntentId)
                .onEach {
                    // This records the visitor's removal only once, and only for a subscribable
                    // free gift in the first-order experience.
                    if (cartItem.isFreeGift &&
                        cartItem.product.isSubscribable &&
                        isFirstOrderExperience.get() && !authManager.isVisitorRemovedInitialSubscriptionIntent
                    ) {
                        authManager.isVisitorRemovedInitialSubscriptionIntent = true
                    }
                    updateShipmentItem(cartItem.selectedVariant.getNotNull())
                }
                .catch { Log.e(javaClass.simpleName, "Can't remove subscription intent $subscriptionIntentId", it) }
                .launchIn(scope)
        }
    }

    /**
     * This chooses from the subscription info given at construction.
     */
    fun onSubscribeClick() {
        if (subscriptionInfo.isEmpty()) {
            subscribe()
        } else {
            unsubscribe()
        }
    }

    /**
     * This subscribes at the product's default frequency; errors are only logged.
     */
    private fun subscribe() {
        AddSubscriptionUseCase
            .Params(
                productId = cartItem.product.id.toString(),
                preferredVariantId = cartItem.selectedVariantId.toString(),
                reshipFrequency = cartItem.product.reshipFrequency
            ).let { params ->
                addSubscriptionUseCase.execute(params)
                    .catch { Log.e(javaClass.simpleName, "Can't subscribe to $params", it) }
                    .launchIn(scope)
            }
    }

    /**
     * After the subscription is deleted, the intent is removed too, without analytics.
     */
    private fun unsubscribe() {
        deleteSubscriptionUseCase.execute(subscriptionInfo.id)
            .onEach { removeSubscribeIntent(true) }
            .catch {
                Log.e(this.javaClass.simpleName, "Can't unsubscribe from ${subscriptionInfo.id}", it)
                onError(it)
            }
            .launchIn(scope)
    }

    fun showIntentReshipFrequencyDialog() {
        showReshipFrequencyDialog(
            intentReshipFrequency = intentReshipFrequency,
            intentId = subscriptionIntentInfo.id,
        )
    }

    /**
     * This only works in the smart cart. It waits for the first non-null choice posted to a flow
     * in a named Koin scope, then closes that scope.
     */
    fun onActiveSubscriptionClick() {
        if (!isSmartCart.get()) {
            return
        }

        // This local scope shadows the property, so the collector below launches in this.scope.
        val scope = getKoin().getOrCreateScope(
            "UNSUBSCRIBED_DIALOG_FLOW_ID",
            named("UNSUBSCRIBED_DIALOG_FLOW")
        )

        // 1 moves the item to the next shipment, 2 unsubscribes
        unsubscribeChoiceJob?.cancel()
        // take(1) handles one choice per dialog; the Koin scope is closed after a choice or on
        // error, and values other than 1 and 2 only close it.
        unsubscribeChoiceJob = scope.get<MutableStateFlow<Int?>>()
            .filterNotNull()
            .take(1)
            .onEach {
                when (it) {
                    1 -> onMoveToNextShipmentClick()
                    2 -> {
                        unsubscribe()
                        analyticsHelper.trackCartUnsubscribeClicked(cartItem.selectedVariantId)
                    }
                }
                scope.close()
            }
            .catch { scope.close() }
            .launchIn(this.scope)

        // Fetches the subscription count and then the pantry in order on IO, then builds and runs
        // the dialog action on Main; any failure goes to onError.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val subscriptionCount = subscriptionsCountUseCase.run(EmptyParams)
                val pantry = getPantryUseCase.run(EmptyParams)
                withContext(Dispatchers.Main) {
                    ShowUnsubscribeDialogAction(pantry.isInAutoship, subscriptionCount, this@CartItemViewModel)(this)
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Example: with a 15% initial and 5% future adjustment and a positive discount price, the
     * checkbox and subscribed texts are formatted with 15. In the first-order experience the
     * disclosure uses both 15 and 5; otherwise the disclosure stays unchanged.
     */
    private fun updateSubscriptionPercent() {
        cartItem.selectedVariant.value?.takeIf { it.hasSubAndSavePriceAdjustment }
            ?.run {
                initialDiscount = subAndSavePriceAdjustment
                    ?.adjustmentAmountAsPercentage
                    ?.absoluteValue
                    ?: 0

                ongoingDiscount = subAndSavePriceAdjustment
                    ?.futureAmountAsPercentage
                    ?.absoluteValue
                    ?: 0

                val isDiscountPrice = initialDiscount > 0 && cartItem.discountPrice.value.toFloat() > 0.toFloat()
                val isDiscountPriceOngoing = ongoingDiscount > 0 && isDiscountPrice

                if (isDiscountPriceOngoing && isFirstOrderExperience.get()) {
                    subscriptionDisclosureText.value = stringHelper.getString(R.string.subscription_subscribe_and_save_initial_ongoing, initialDiscount, ongoingDiscount)
                } else if (isFirstOrderExperience.get()) {
                    subscriptionDisclosureText.value = stringHelper.getString(R.string.subscription_subscribe_and_save_initial_only, initialDiscount)
                }

                subscriptionCheckboxText.value = if (isDiscountPrice) {
                    stringHelper.getString(R.string.subscription_subscribe_and_save, initialDiscount)
                } else {
                    stringHelper.getString(R.string.subscription_subscribe)
                }
                subscriptionSubscribedText.value = if (isDiscountPrice) {
                    stringHelper.getString(R.string.subscription_subscribed, initialDiscount)
                } else {
                    stringHelper.getString(R.string.subscription_subscribed_subscribed)
                }
                // Sub-and-save is off only for a free gift or sample at quantity 1 or less.
                isSubAndSave.value = ((cartItem.isFreeGift || cartItem.isFreeSample) && cartItem.quantity <= 1).not()
            }
            ?: run {
                this.isSubAndSave.value = false
                if (cartItem.isOnDiscount.value) {
                    subscriptionDisclosureText.value =
                        stringHelper.getString(R.string.subscription_subscribe_at_full_price)
                } else if (cartItem.isFreeSample) {
                    subscriptionDisclosureText.value =
                        stringHelper.getString(R.string.subscription_subscribe_full_size_full_price_sample)
                }
            }
    }

    /**
     * This uses the discounts computed by updateSubscriptionPercent, and picks benefits by the
     * current isSubAndSave.
     */
    fun onSubscribeIntentLearnMoreClick() {
        router.showDialog(
            SubscriptionInfoScreen(
                initialDiscount = initialDiscount,
                ongoingDiscount = ongoingDiscount,
                benefits = if (isSubAndSave.value) snsBenefits else nonSnsBenefits
            )
        )
    }
}
