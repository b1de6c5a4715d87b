/*
 * Backs one row of the subscription checkup list, where a thumbs-up or thumbs-down on a subscribed
 * product is turned into subscription, like and cart requests. The binding layer reads the
 * observable fields, and each click goes through onThumbClick, which picks a transition from the
 * current state and the thumb pressed. Each transition updates the icons and message right away
 * and starts its use-case flows in the supplied scope without waiting for them. Failed requests
 * are logged only, so the UI state is never rolled back. The subscription id is shared state:
 * resubscribing replaces it, and later like and delete calls use the new value.
 */
package co.calrotix.android.ui.home.cart.subscriptioncheckup

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import co.calrotix.android.R
import co.calrotix.android.core.domain.AddSubscriptionUseCase
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.core.domain.LikeSubscriptionUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.toGrayScale
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Subscription
import co.calrotix.android.ui.entities.Variant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubscriptionCheckupItemViewModel(val subscription: Subscription, val scope: CoroutineScope) : RecyclerViewItem, KoinComponent {

    /**
     * String.toLong throws NumberFormatException if the id is not numeric; this stays the original
     * id even after a resubscribe.
     */
    override val stableId: Long = subscription.id.toLong()

    private val deleteCartItemUseCase: DeleteCartItemUseCase by inject()
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase by inject()
    private val addSubscriptionUseCase: AddSubscriptionUseCase by inject()
    private val likeSubscriptionUseCase: LikeSubscriptionUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()

    val isDownSelected = ObservableBoolean()
    val thumbUpRes = ObservableInt(R.drawable.ic_thumbs_up_outline)
    val thumbDownRes = ObservableInt(R.drawable.ic_thumbs_down_outline)
    val messageRes = ObservableInt(R.string.empty_string)

    val image = ObservableField<String>()
    val imageGrayscale = ObservableField<String>()

    enum class State {
        EMPTY,
        UP,
        DOWN
    }

    /**
     * Only onThumbClick writes this, using the state each transition returns, so it always matches
     * the icons last set.
     */
    private var currentState = State.EMPTY

    /**
     * Starts as the original id and is overwritten when a resubscribe emits a new id, so like and
     * delete calls after a thumbs-down and an undo target the new subscription.
     */
    private var subscriptionId: String = subscription.id
    /**
     * Cleared only after the cart deletion emits, so a second thumbs-down before that completes
     * sends another delete.
     */
    private var isInCart = true

    /**
     * subscription_fresh appears twice, so a random pick from these seven entries chooses it with
     * a chance of 2 in 7.
     */
    private val successMessages = listOf(
            R.string.subscription_fresh,
            R.string.subscription_great,
            R.string.subscription_naturally,
            R.string.subscription_fresh,
            R.string.subscription_keep,
            R.string.subscription_love,
            R.string.subscription_in
    )

    init {
        // The safe cast yields null when the selected variant is not a Variant, and the product
        // image is used instead.
        val firstImage = (subscription.selectedVariant.get() as? Variant)?.firstImage ?: subscription.product.image
        image.set(firstImage)
        imageGrayscale.set(firstImage.toGrayScale())
    }

    /**
     * The same thumb twice clears the choice, and the other thumb switches over. For example, from
     * EMPTY an up click gives UP, a down click then gives DOWN, and another down click gives
     * EMPTY.
     */
    fun onThumbClick(isDownClicked: Boolean): State {
        currentState = if (isDownClicked) {
            when (currentState) {
                State.EMPTY -> emptyDown()
                State.UP -> upDown()
                State.DOWN -> downEmpty()
            }
        } else {
            when (currentState) {
                State.EMPTY -> emptyUp()
                State.UP -> upEmpty()
                State.DOWN -> downUp()
            }
        }
        return currentState
    }

    private fun emptyUp(): State {
        likeSubscription(true)
        // Update ui
        thumbUpRes.set(R.drawable.ic_thumbs_up_fill)
        thumbDownRes.set(R.drawable.ic_thumbs_down_outline)
        messageRes.set(successMessages.random())
        // Send Analytic event
        analyticsHelper.trackSubscriptionsModalLikeClicked(subscription.product.id)
        return State.UP
    }

    private fun emptyDown(): State {
        // Unsubscribing and cart removal run concurrently in the scope, and the UI below does not
        // wait for either one.
        unsubscribe()
        if (isInCart) {
            removeFromCart()
        }
        // Update ui
        isDownSelected.set(true)
        thumbUpRes.set(R.drawable.ic_thumbs_up_outline)
        thumbDownRes.set(R.drawable.ic_thumbs_down_fill)
        messageRes.set(R.string.subscription_unsubscribed)
        // Send Analytic event
        analyticsHelper.trackSubscriptionsModalDislikeClicked(subscription.product.id)
        return State.DOWN
    }

    private fun upEmpty(): State {
        // The down icon is already an outline in the UP state, so only the up icon is reset.
        likeSubscription(false)
        // Update ui
        thumbUpRes.set(R.drawable.ic_thumbs_up_outline)
        messageRes.set(R.string.empty_string)
        return State.EMPTY
    }

    private fun downEmpty(): State {
        // Resubscribes but does not put the item back in the cart, and isInCart stays false if the
        // removal succeeded.
        resubscribe()
        // Update ui
        isDownSelected.set(false)
        thumbDownRes.set(R.drawable.ic_thumbs_down_outline)
        messageRes.set(R.string.empty_string)
        return State.EMPTY
    }

    private fun upDown(): State {
        unsubscribe()
        if (isInCart) {
            removeFromCart()
        }
        // Update ui
        isDownSelected.set(true)
        thumbUpRes.set(R.drawable.ic_thumbs_up_outline)
        thumbDownRes.set(R.drawable.ic_thumbs_down_fill)
        messageRes.set(R.string.subscription_unsubscribed)
        // Send Analytic event
        analyticsHelper.trackSubscriptionsModalDislikeClicked(subscription.product.id)
        return State.DOWN
    }

    private fun downUp(): State {
        // Needs a new subscription before liking, so the like request is chained after it instead
        // of being called separately.
        resubscribeAndLike()
        // Update ui
        isDownSelected.set(false)
        thumbUpRes.set(R.drawable.ic_thumbs_up_fill)
        thumbDownRes.set(R.drawable.ic_thumbs_down_outline)
        messageRes.set(successMessages.random())
        // Send Analytic event
        analyticsHelper.trackSubscriptionsModalLikeClicked(subscription.product.id)
        return State.UP
    }

    /**
     * Reads subscriptionId when called, so it likes whichever subscription is current at that
     * moment.
     */
    private fun likeSubscription(isLiked: Boolean) {
        val params = LikeSubscriptionUseCase.Params(subscriptionId, isLiked)
        likeSubscriptionUseCase.execute(params)
                .catch { Log.e(javaClass.simpleName, "Can't like subscription $subscriptionId", it) }
                .launchIn(scope)
    }

    private fun unsubscribe() {
        deleteSubscriptionUseCase.execute(subscriptionId)
                .catch { Log.e(javaClass.simpleName, "Can't delete subscription $subscriptionId", it) }
                .launchIn(scope)
    }

    private fun removeFromCart() {
        // The cart line is matched by the subscription's variantId.
        val params = DeleteCartItemUseCase.Params(null, subscription.variantId)
        deleteCartItemUseCase.execute(params)
                .onEach {
                    isInCart = false
                    // The emitted CartItem may be null; in that case isInCart is still cleared,
                    // but no analytics event is sent.
                    trackProductDeletedFromCart(it)
                }
                .catch { Log.e(javaClass.simpleName, "Can't delete cartItem ${subscription.variantId}", it) }
                .launchIn(scope)
    }

    private fun trackProductDeletedFromCart(cartItem: CartItem?) {
        cartItem?.let { item ->
            analyticsHelper.trackProductRemoveClicked(item.selectedVariantId, item.variantOfferPrice, item.quantity, "subscription_checkup", productId = item.product.id, isSubscribed = false, isSideEffect = true)
        }
    }

    private fun resubscribe() {
        val params = AddSubscriptionUseCase.Params(subscription.product.id.toString(), subscription.variantId.toString(), subscription.reshipFrequency)
        addSubscriptionUseCase.execute(params)
                .onEach { subscriptionId = it }
                .catch { Log.e(javaClass.simpleName, "Can't resubscribe to variantId ${subscription.variantId}", it) }
                .launchIn(scope)
    }

    private fun resubscribeAndLike() {
        val params = AddSubscriptionUseCase.Params(subscription.product.id.toString(), subscription.variantId.toString(), subscription.reshipFrequency)
        // If the add fails, the first catch ends the flow without emitting, so no like is
        // attempted. On success the like uses the emitted id directly, and the second catch logs
        // only like failures.
        addSubscriptionUseCase.execute(params)
                .onEach { subscriptionId = it }
                .catch { Log.e(javaClass.simpleName, "Can't resubscribe to variantId ${subscription.variantId}", it) }
                .flatMapConcat { likeSubscriptionUseCase.execute(LikeSubscriptionUseCase.Params(it, true)) }
                .catch { Log.e(javaClass.simpleName, "Can't like subscription $subscriptionId", it) }
                .launchIn(scope)
    }
}
