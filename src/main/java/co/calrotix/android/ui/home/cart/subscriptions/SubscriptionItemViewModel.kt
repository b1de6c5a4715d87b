/*
 * Backs one subscription tile in the cart's subscriptions list by exposing observable fields for
 * data binding and turning tile actions into use-case flows. Variant and frequency picks go
 * through updateSubscriptionItem. Deleting takes two steps: the subscription is first flagged as
 * deleted, which greys the tile, and deleteIfNeeded later removes it for good. Cart state is
 * mirrored from a product-in-cart flow, and the add-to-cart child view model records the cart item
 * it created. currentReshipFrequency is shared state that the tracking code reads and then
 * advances, so each frequency event reports the previous cadence.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.calrotix.android.R
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetPantryUseCase
import co.calrotix.android.core.domain.GetSubscriptionsCountUseCase
import co.calrotix.android.core.domain.IsProductInCartUseCase
import co.calrotix.android.core.domain.SetSubscriptionDeletedUseCase
import co.calrotix.android.core.domain.UpdateSubscriptionUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ProductSubscriptionsDetailSource
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.views.AddToCartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * One instance exists per subscription, and removeCallback receives the subscription's variant id
 * after a successful soft delete.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
class SubscriptionItemViewModel(
    val subscription: Subscription,
    val isSmartCart: ObservableBoolean,
    private val removeCallback: (Long) -> Unit,
    internal val scope: CoroutineScope,
    internal val router: GroveRouter
) : RecyclerViewItem, KoinComponent {

    /**
     * Derived from the subscription id, so it stays the same for as long as the subscription does.
     */
    override val stableId = subscription.id.toLong()
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase by inject()
    private val setSubscriptionDeletedUseCase: SetSubscriptionDeletedUseCase by inject()
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase by inject()
    private val deleteCartItemUseCase: DeleteCartItemUseCase by inject()
    private val isProductInCartUseCase: IsProductInCartUseCase by inject()
    internal val subscriptionsCountUseCase: GetSubscriptionsCountUseCase by inject()
    private val getPantryUseCase: GetPantryUseCase by inject()

    private val analyticsHelper: AnalyticsHelper by inject()
    /**
     * Seeded from the selected variant's option name at construction and not changed anywhere in
     * this class.
     */
    val accessibilityVariantName: ObservableField<String> =
        ObservableField(subscription.selectedVariant.get()?.optionName)
    val stringHelper: StringHelper by inject()
    val addToCartViewModel: AddToCartViewModel = AddToCartViewModel(
        detailSource = ProductSubscriptionsDetailSource(),
        clickSource = ClickSource(ClickContentType.SUBSCRIPTIONS_PAGE_TILE),
        productId = subscription.product.id,
        productName = subscription.product.name,
        productBrand = subscription.product.brand
    ).apply {
        // Without a selected variant, the product's preferred variant name and default variant id
        // are used instead.
        variantName = subscription.selectedVariant.get()?.name ?: subscription.product.preferredVariantName
        itemId = subscription.selectedVariant.get()?.id ?: subscription.product.defaultVariantId
        subscriptionIntentValue = "intent not to subscribe"
        // The cart item id passed back here is kept so onRemoveFromCartClick can delete that exact
        // cart item.
        successCallback = {
            isInCart.set(true)
            tempCartItemId = it
        }
    }

    /**
     * These values are read once at construction, so a later variant pick through
     * onVariantSelected does not change them.
     */
    val price = subscription.selectedVariant.get()?.price ?: subscription.product.variantPrice
    val offerPrice =
        subscription.selectedVariant.get()?.offerPrice ?: subscription.product.variantOfferPrice
    val isOnDiscount =
        subscription.selectedVariant.get()?.isOnDiscount ?: subscription.product.isOnDiscount
    /**
     * The list always starts with 1 to 6, adds the product's recommended frequency if it is above
     * 6, then adds the subscription's own frequency if it is missing. For example, a recommended
     * frequency of 8 and a current one of 10 give [1, 2, 3, 4, 5, 6, 8, 10].
     */
    private val frequencies = mutableListOf(1, 2, 3, 4, 5, 6).apply {
        if (subscription.product.reshipFrequency > 6) {
            add(subscription.product.reshipFrequency)
        }
        if (!contains(subscription.reshipFrequency)) {
            add(subscription.reshipFrequency)
        }
        sort()
    }


    /**
     * The labels are built in the same order as frequencies, so one spinner position indexes both
     * lists. Only the product's recommended frequency uses the "recommended" plural.
     */
    val reshipFrequencyList = frequencies.map {
        val frequencyPluralResource = if (it == subscription.product.reshipFrequency) {
            R.plurals.subscription_reship_frequency_recommended
        } else {
            R.plurals.subscription_reship_frequency
        }
        stringHelper.getQuantityString(frequencyPluralResource, it)
    }

    val selectedReshipFrequencyString = ObservableField<String>()
    var isInCartJob: Job? = null

    /**
     * The position indexes into product.allVariants(), so the picker must list variants in that
     * same order.
     */
    val onVariantSelected = {
        position: Int -> updateSubscriptionItem(variant = subscription.product.allVariants()[position])
    }

    val onFrequencySelected = { position: Int ->
        updateSubscriptionItem(frequency = frequencies[position])
    }

    /**
     * When the flag flips, the listener swaps the tile to the grayscale image and khaki colours,
     * or restores the normal image and the navy and slate colours.
     */
    val isDeleted = ObservableBoolean(false).apply {
        onValueChanged { isDeleted ->
            imageUrl.set(
                if (isDeleted) {
                    subscription.selectedVariant.get()?.grayScaleImage
                } else {
                    subscription.selectedVariant.get()?.firstImage ?: subscription.product.image
                }
            )
            navyKhakiColor.set(if (isDeleted) R.color.color_khaki_dark else R.color.color_navy)
            slateKhakiColor.set(if (isDeleted) R.color.color_khaki_dark else R.color.color_slate)
        }
    }
    val isInCart = ObservableBoolean()
    val wasInCart = ObservableBoolean()
    /**
     * Zero means no cart item has been added from this tile yet.
     */
    var tempCartItemId: Long = 0
    /**
     * The flag is volatile because clicks set it on the calling thread while onStart and
     * onCompletion reset it inside an IO scope.
     */
    @Volatile
    private var isRemoveButtonEnabled = true
    /**
     * Starts at the subscription's frequency and is advanced only by frequency changes, never by
     * an unsubscribe.
     */
    private var currentReshipFrequency = subscription.reshipFrequency

    val imageUrl = ObservableField(
        subscription.selectedVariant.get()?.firstImage ?: subscription.product.image
    )

    val navyKhakiColor = ObservableInt(R.color.color_navy)
    val slateKhakiColor = ObservableInt(R.color.color_slate)

    val adjustmentPercentage = ObservableInt(0)
    val isAdjustmentPercentageVisible = ObservableBoolean(false)

    /**
     * The init block runs after all the property initializers above, so frequencies and
     * reshipFrequencyList already exist. The selected frequency must be present in frequencies for
     * the index lookup to land in range.
     */
    init {
        createIsProductInCartFlow(subscription.product.id)
        updateSelectedFrequencyText(frequencies.indexOf(subscription.selectedFrequency.get()))
        updateSubAndSave(subscription.selectedVariant.get())
    }

    /**
     * Only the frequency label is refreshed from a new Subscription; any other item type is
     * ignored.
     */
    override fun updateItem(newItem: Any) {
        (newItem as? Subscription)?.let {
            updateSelectedFrequencyText(frequencies.indexOf(it.reshipFrequency))
        }
    }

    internal fun createIsProductInCartFlow(productId: Long) {
        // Any earlier collector is cancelled first, so only one flow ever writes to isInCart.
        isInCartJob?.cancel()
        isInCartJob = isProductInCartUseCase.runAsFlow(productId)
                .onEach { isProductInCart -> isInCart.set(isProductInCart) }
                .catch { error -> Log.e(this::class.java.simpleName, "${subscription.id} Error ${error.message}") }
                .launchIn(scope)
    }

    /**
     * Only the argument that is passed is sent; the other one goes to the use case as null.
     */
    private fun updateSubscriptionItem(variant: Variant? = null, frequency: Int? = null) {
        val params = UpdateSubscriptionUseCase.Params(
            subscriptionId = subscription.id,
            preferredVariantId = variant?.id?.toString(),
            reshipFrequency = frequency
        )
        updateSubscriptionUseCase.execute(params)
            .onEach {
                // The local subscription is updated only after the server call emits, and only for
                // variant changes.
                variant?.let {
                    subscription.selectedVariant.set(it)
                    updateSubAndSave(it)
                }
            }
            .catch { error ->
                Log.e(this::class.java.simpleName, "${subscription.id} Error ${error.message}")
            }
            .launchIn(scope)

        // Frequency tracking runs as soon as the update is launched, without waiting for it to
        // succeed.
        frequency?.let {
            trackSubscriptionFrequencyChangedOrUnsubscribed(it)
        }
    }

    internal fun updateSubAndSave(variant: Variant?) {
        // Without a sub-and-save adjustment the percentage is reset to 0
        adjustmentPercentage.set(
            variant?.takeIf { it.hasSubAndSavePriceAdjustment }
                ?.subAndSavePriceAdjustment?.adjustmentAmountAsPercentage ?: 0
        )
        // Visibility follows the stored percentage.
        isAdjustmentPercentageVisible.set(adjustmentPercentage.get() > 0)
    }

    /**
     * The pantry is fetched on IO and finished before the soft delete starts on the main thread.
     */
    fun onDeleteClick() {
        CoroutineScope(Dispatchers.IO).launch {
            getPantryUseCase.run(EmptyParams)
            withContext(Dispatchers.Main) {
                deleteSubscription()
            }
        }
    }

    /**
     * Marks the subscription deleted without removing it, so the user can still resubscribe until
     * deleteIfNeeded runs.
     */
    internal fun deleteSubscription() {
        val params = SetSubscriptionDeletedUseCase.Params(subscription.id, true)
        setSubscriptionDeletedUseCase.execute(params)
            .onEach {
                // Zero tells the tracker that this is an unsubscribe.
                trackSubscriptionFrequencyChangedOrUnsubscribed(0)
                isDeleted.set(true)
                removeCallback(subscription.variantId)
            }
            .catch { error -> Log.e(this::class.java.simpleName, error.message, error) }
            .launchIn(scope)
    }

    /**
     * Clears the soft delete, which restores the normal image and colours and resets wasInCart.
     */
    fun onResubscribeClick() {
        val params = SetSubscriptionDeletedUseCase.Params(subscription.id, false)
        setSubscriptionDeletedUseCase.execute(params)
            .onEach {
                isDeleted.set(false)
                wasInCart.set(false)
            }
            .catch { error -> Log.e(this::class.java.simpleName, error.message, error) }
            .launchIn(scope)
    }

    /**
     * The permanent delete runs only for soft-deleted subscriptions, and it runs in its own IO
     * scope rather than the injected one.
     */
    fun deleteIfNeeded() {
        if (isDeleted.get()) {
            deleteSubscriptionUseCase.execute(subscription.id)
                .catch { error -> Log.e(this::class.java.simpleName, "${subscription.id} Error ${error.message}") }
                .launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    fun onItemClick() {
        analyticsHelper.trackProductDetailClicked(
            subscription.product.name,
            subscription.product.brand,
            subscription.variantId,
            ClickSource(ClickContentType.SUBSCRIPTIONS_PAGE_TILE)
        )
        router.navigateTo(ProductDetailScreen(router.getNavigationTag(), subscription.variantId))
    }

    fun onRemoveFromCartClick() {
        // This guard drops repeated taps while a removal is still in flight.
        if (!isRemoveButtonEnabled) return
        isRemoveButtonEnabled = false

        // If this tile added the item, the stored cart item id is sent along with the variant id;
        // otherwise the variant id alone identifies the item.
        val cartItemParams = if (tempCartItemId > 0) {
            DeleteCartItemUseCase.Params(
                cartItemId = tempCartItemId.toString(),
                variantId = subscription.variantId
            )
        } else {
            DeleteCartItemUseCase.Params(
                variantId = subscription.variantId
            )
        }
        // onCompletion re-enables the button whether the flow finishes normally or fails. On
        // success, isInCart is cleared and wasInCart is set.
        deleteCartItemUseCase.execute(cartItemParams)
            .onStart { isRemoveButtonEnabled = false }
            .onCompletion { isRemoveButtonEnabled = true }
            .catch { e -> Log.wtf(this::class.java.simpleName, "Failed to remove cartItem with variantId=${subscription.variantId}", e) }
            .onEach {
                isInCart.set(false)
                wasInCart.set(true)
                trackProductDeletedFromCart(it)
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    /**
     * Nothing is tracked when the use case emits a null cart item.
     */
    private fun trackProductDeletedFromCart(cartItem: CartItem?) {
        cartItem?.let {
            analyticsHelper.trackProductRemoveClicked(
                variantId = it.selectedVariantId,
                price = it.variantOfferPrice,
                quantity = it.quantity,
                removeType = "subscription",
                productId = it.product.id,
                isSubscribed = false,
                isSideEffect = false
            )
        }
    }

    /**
     * The position must fall inside reshipFrequencyList.
     */
    private fun updateSelectedFrequencyText(position: Int) {
        selectedReshipFrequencyString.set(reshipFrequencyList[position])
    }

    /**
     * A value of 0 means unsubscribe. For example, with a current frequency of 2 and a new one of
     * 4, cadenceDiff is 2 and currentReshipFrequency becomes 4 afterwards.
     */
    private fun trackSubscriptionFrequencyChangedOrUnsubscribed(newFrequency: Int) {
        val oldSubscriptionCadence =
            stringHelper.getQuantityString(R.plurals.subscription_reship_frequency, currentReshipFrequency)
        val subscriptionCadence = if (newFrequency == 0) {
            // Unsubscribe
            stringHelper.getString(R.string.unsubscribe_dialog_unsubscribe)
        } else {
            // Frequency was updated
            val cadenceDiff = newFrequency - currentReshipFrequency
            analyticsHelper.trackSubscriptionsFrequencyUpdated(newFrequency, cadenceDiff,
                subscription.variantId)
            stringHelper.getQuantityString(R.plurals.subscription_reship_frequency, newFrequency)
        }
        // This event is sent for both frequency changes and unsubscribes, always with
        // isActiveSubscription set to true.
        analyticsHelper.trackHeapSubscriptionsFrequencyUpdated(
            oldFrequency = oldSubscriptionCadence,
            newFrequency = subscriptionCadence,
            variantId = subscription.selectedVariant.get()?.id ?: subscription.product.defaultVariantId,
            productId = subscription.product.id,
            productName = subscription.product.name,
            isActiveSubscription = true
        )
        // After an unsubscribe, the old cadence is kept so that a later frequency change still
        // compares against the last real frequency.
        if (newFrequency != 0) {
            currentReshipFrequency = newFrequency
        }
    }
}
