/*
 * Backs one subscription row in a list, holding its checkbox state, its chosen reship frequency
 * and the matching cart item. Choosing a position from reshipFrequencyList either sends a new
 * frequency for the subscription or marks it for unsubscription, and that deletion only runs later
 * through syncItemState. Toggling the checkbox reports the new state through onInCartChanged and
 * then adds the variant to the cart or removes it, keeping cartItem current for analytics.
 * Subscription updates and the first cart lookup run in the supplied scope, while cart changes and
 * unsubscription run in a private IO scope.
 */
package co.calrotix.android.ui.m2ox.review

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.core.domain.GetCartItemByVariantUseCase
import co.calrotix.android.core.domain.UpdateSubscriptionUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.ShipmentItem
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Deprecated("M2OX is deprecated, use Subscriptions Checkup and Quiz")
class M2oxSubscriptionItemViewModel(
    val subscription: Subscription,
    private val scope: CoroutineScope,
    private val onInCartChanged: (id: String, isSelected: Boolean) -> Unit
) : ListItem(), KoinComponent {

    /**
     * Set by refreshCartItem during construction and again after each add, and cleared after a
     * removal. The analytics helpers read it and fall back to defaults, or skip tracking, when it
     * is null.
     */
    var cartItem: CartItem? = null

    /**
     * Parses the string id, so a non-numeric id throws NumberFormatException while the item is
     * being constructed.
     */
    override val stableId = subscription.id.toLong()

    val isChecked = ObservableBoolean()

    /**
     * Set when the last entry is chosen and acted on only by syncItemState. It is also reported,
     * inverted, as isSubscribed when a cart removal is tracked.
     */
    private var isUnsubscribed = false

    private val getCartItemByVariantUseCase: GetCartItemByVariantUseCase by inject()
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase by inject()
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase by inject()
    private val addToCartUseCase: AddItemToCartUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val removeFromCartUseCase: DeleteCartItemUseCase by inject()
    private val stringHelper: StringHelper by inject()

    /**
     * Cart and unsubscribe flows launch here rather than in scope, so they run on IO threads
     * outside scope's lifetime.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val suggestedString = stringHelper.getString(R.string.suggested_part)

    val reshipFrequencyList = mutableListOf<String>().apply {
        // Offers at least six periods, or up to the product's or the subscription's reshipFrequency
        // if that is larger. For example, reshipFrequency 3 gives entries 1..6, marks index 2 as
        // suggested, and puts unsubscribe at index 6.
        val maxReshipPeriods = maxOf(subscription.product.reshipFrequency, subscription.reshipFrequency, 6)

        for (i in 1..maxReshipPeriods) {
            add(
                if (i == subscription.product.reshipFrequency) {
                    stringHelper.getQuantityString(R.plurals.m2ox_reship_frequency_suggested, i)
                } else {
                    stringHelper.getQuantityString(R.plurals.m2ox_reship_frequency, i)
                }
            )
        }
    } + stringHelper.getString(R.string.m2ox_unsubscribe)

    val selectedReshipFrequencyString = ObservableField<String>()

    /**
     * Positions are zero-based and frequencies one-based, so position 2 sends reshipFrequency 3.
     * Choosing the last position sends nothing remotely and records frequency 0 in analytics.
     */
    val onFrequencySelected: (position: Int) -> Unit = { position ->

        analyticsHelper.trackPreviousOrderFrequencyClicked(subscription)

        // The last entry is the unsubscribe option
        if (position == reshipFrequencyList.lastIndex) {
            isUnsubscribed = true

            analyticsHelper.trackPreviousOrderFrequencyUpdated(subscription, 0)

        } else {
            isUnsubscribed = false

            updateSubscriptionItem(position + 1)
        }

        updateSelectedFrequencyText(position)
    }

    /**
     * Property initialisers and init blocks run in declaration order, so this block must stay
     * below reshipFrequencyList and suggestedString, which it reads.
     */
    init {
        // Converts the one-based selected frequency to a list index, so it expects a value from 1
        // up to the number of periods in the list.
        updateSelectedFrequencyText(subscription.selectedFrequency.get() - 1)
        refreshCartItem()
    }

    /**
     * Toggles first, so that both the callback and updateCartState see the new checked state.
     */
    fun checkedClick() {
        isChecked.toggle()

        onInCartChanged(subscription.id, isChecked.get())

        updateCartState()
    }

    /**
     * This is the only path that deletes the subscription, and it does nothing unless the
     * unsubscribe entry was the last one chosen.
     */
    fun syncItemState() {
        unsubscribeIfNeeded()
    }

    private fun updateSubscriptionItem(
        frequency: Int
    ) {
        // Tracks analytics once for each emission of the update flow. Errors are logged with the
        // subscription id and then swallowed.
        UpdateSubscriptionUseCase.Params(
            subscriptionId = subscription.id,
            preferredVariantId = subscription.variantId.toString(),
            reshipFrequency = frequency
        ).let { params ->
            updateSubscriptionUseCase.execute(params)
                .onEach {
                    analyticsHelper.trackPreviousOrderFrequencyUpdated(subscription, frequency)
                }
                .catch { err -> Log.e(javaClass.simpleName, subscription.id + " Error " + err.message) }
                .launchIn(scope)
        }
    }

    private fun updateCartState() {
        if (isChecked.get()) addToCart() else removeFromCart()
    }

    private fun addToCart() {

        // After the add emits, re-reads the cart item for the variant, taking only the first
        // emission, so trackAddToCart can fill in product details.
        AddItemToCartUseCase.Params(
            variantId = subscription.variantId,
            sourceId = 178
        ).let { params ->
            addToCartUseCase.execute(params)
                .onEach { item ->
                    cartItem = getCartItemByVariantUseCase.execute(subscription.variantId).firstOrNull()
                    trackAddToCart(item)
                }
                .catch { err -> Log.e(javaClass.simpleName, "Failed to update cart", err) }
                .launchIn(ioScope)
        }
    }

    /**
     * Shipment fields come from the emitted item. Product fields come from cartItem, with 0L or
     * empty-string fallbacks when the lookup returned null.
     */
    private fun trackAddToCart(shipmentItem: ShipmentItem) {
        analyticsHelper.trackAddProductClicked(
            variantId = shipmentItem.variantId,
            variantName = cartItem?.selectedVariant?.value?.name,
            price = shipmentItem.price,
            quantity = shipmentItem.quantity,
            shipmentId = shipmentItem.shipmentId,
            shipmentItemId = shipmentItem.id,
            sourceId = 178,
            productId = cartItem?.product?.id ?: 0L,
            productName = cartItem?.product?.name ?: "",
            productBrand = cartItem?.product?.brand ?: ""
        )
    }

    private fun removeFromCart() {
        DeleteCartItemUseCase.Params(
            variantId = subscription.variantId
        ).let { params ->
            removeFromCartUseCase.execute(params)
                .onEach {
                    // Tracking must come before cartItem is cleared, because trackRemoveFromCart
                    // reads it and skips tracking when it is null.
                    trackRemoveFromCart()
                    cartItem = null
                }
                .catch { err -> Log.e(javaClass.simpleName, "Failed to update cart", err) }
                .launchIn(ioScope)
        }
    }

    /**
     * Returns null and tracks nothing when no cart item is known.
     */
    private fun trackRemoveFromCart() = cartItem?.let { item ->
        analyticsHelper.trackProductRemoveClicked(
            variantId = item.selectedVariantId,
            price = item.variantOfferPrice,
            quantity = item.quantity,
            sourceId = 178,
            productId = item.product.id,
            isSubscribed = !isUnsubscribed,
            isSideEffect = false
        )
    }

    private fun unsubscribeIfNeeded() {
        if (!isUnsubscribed) return

        deleteSubscriptionUseCase.execute(subscription.id)
            .onEach {
                Log.d(javaClass.simpleName, "unsubscribed")
            }
            .catch { err ->
                Log.e(
                    javaClass.simpleName,
                    "Failed to unsubscribe item ${subscription.id}",
                    err
                )
            }
            .launchIn(ioScope)
    }

    /**
     * Removes every occurrence of the suggested fragment and then trims whitespace, so the shown
     * label drops the suggested marker.
     */
    private fun updateSelectedFrequencyText(position: Int) {
        val selectedFrequenceText = reshipFrequencyList[position]
            .replace(suggestedString, "")
            .trim()
        selectedReshipFrequencyString.set(selectedFrequenceText)
    }

    /**
     * Each emission replaces cartItem, including with null when the variant is not in the cart.
     */
    private fun refreshCartItem() {
        getCartItemByVariantUseCase.execute(subscription.variantId)
            .onEach {
                cartItem = it
            }
            .catch { err -> Log.e(javaClass.simpleName, "Failed to get cart item", err) }
            .launchIn(scope)
    }
}
