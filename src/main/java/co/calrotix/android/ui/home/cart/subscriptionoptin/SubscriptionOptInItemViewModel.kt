/*
 * Drives one product tile in the cart's subscription opt-in list. Flipping isSelected either
 * subscribes the product and adds its default variant to the cart, or deletes that subscription
 * and cart item. Each direction launches two independent flows in the supplied scope. Their
 * replies store or clear the returned ids, refresh the observable label flags, and report
 * subscription changes through onSubscribeCallback. The ids and the two jobs are shared by both
 * paths: opt-out relies on the ids saved by opt-in, and each toggle cancels the previous toggle's
 * jobs. A failing flow is only logged, so its ids and labels stay unchanged.
 */
package co.calrotix.android.ui.home.cart.subscriptionoptin

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.AddSubscriptionUseCase
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.views.AddToCartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubscriptionOptInItemViewModel(
    val productItem: ProductItemViewModel,
    val scope: CoroutineScope,
    val onSubscribeCallback: (Long, Boolean) -> Unit,
    val isSmartCart: ObservableBoolean,
    val stringHelper: StringHelper
) : RecyclerViewItem, KoinComponent {
    val product = productItem.product
    val isSelected = ObservableBoolean()
    val isInYourCartVisible = ObservableBoolean()
    val isRemovedVisible = ObservableBoolean()
    val isSavingsVisible = ObservableBoolean()
    /**
     * Set once at construction; a null adjustment becomes 0, which updateLabels treats as having
     * no savings.
     */
    val savingsPercent = ObservableInt(productItem.product.adjustmentAmountAsPercentage ?: 0)
    val addToCartViewModel: AddToCartViewModel

    private val addItemToCartUseCase: AddItemToCartUseCase by inject()
    private val deleteCartItemUseCase: DeleteCartItemUseCase by inject()
    private val addSubscriptionUseCase: AddSubscriptionUseCase by inject()
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()

    /**
     * Each holds the latest flow of its kind, so the next toggle can cancel it.
     */
    private var cartJob: Job? = null
    private var subscrptionJob: Job? = null

    /**
     * Reuses the product tile's id, so this item keeps the same stable identity as the product it
     * wraps.
     */
    override val stableId: Long = productItem.stableId

    /**
     * Both ids come from server replies. Null means the reply has not arrived yet or the item was
     * already removed. A non-null subscriptionId is what lets opt-out delete the subscription, and
     * it decides whether the listener cancels a pending subscribe.
     */
    private var cartItemId: Long? = null
    private var subscriptionId: String? = null

    init {
        // The nested add-to-cart control targets the product's preferred and default variant and
        // tags its events with the opt-in tile as click source.
        addToCartViewModel = AddToCartViewModel(
            clickSource = ClickSource(ClickContentType.SUBSCRIPTIONS_OPT_IN_TILE),
            productId = productItem.product.id,
            productName = productItem.product.name,
            productBrand = productItem.product.brand
        ).apply {
            variantName = productItem.product.preferredVariantName
            itemId = productItem.product.defaultVariantId
        }

        // Cancel in-flight requests first, so a late reply to the previous toggle cannot
        // overwrite the ids or labels set by this one. A subscribe still waiting for its id is
        // kept on opt-out, and deletes its subscription once the id arrives.
        isSelected.onValueChanged { optIn ->
            cartJob?.cancel()
            if (optIn || subscriptionId != null) subscrptionJob?.cancel()

            if (optIn) {
                onItemOptIn()
            } else {
                onItemOptOut()
            }

            // Tracked on every toggle, before and regardless of whether the requests succeed.
            analyticsHelper.trackSubscriptionsOptInToggleClicked(optIn)
        }
    }

    /**
     * Only flips the flag; the network work runs from the isSelected listener set up in init.
     */
    fun toggleIsSelected() = isSelected.toggle()

    private fun onItemOptIn() {
        val subscriptionParams = AddSubscriptionUseCase.Params(
            productId = productItem.product.id.toString(),
            preferredVariantId = productItem.product.defaultVariantId.toString(),
            reshipFrequency = productItem.product.reshipFrequency
        )

        subscrptionJob = addSubscriptionUseCase.execute(subscriptionParams)
            .onEach {
                subscriptionId = it
                // Reads the selection at the time the id arrives, so an opt-out made while the
                // subscribe was pending is seen here.
                if (!isSelected.get()) {
                    // Collects the delete inline, so the id is cleared before this emission
                    // finishes, and the labels and callback are skipped.
                    deleteSubscriptionUseCase.execute(it).onEach { subscriptionId = null }.collect()
                    return@onEach
                }
                updateLabels(isSubscribed = true)
                onSubscribeCallback(productItem.product.id, true)
            }
            .catch { Log.e(this.javaClass.simpleName, "Can't subscribe to $subscriptionParams", it) }
            .launchIn(scope)

        val addToCartParams =
            AddItemToCartUseCase.Params(variantId = productItem.product.defaultVariantId)
        cartJob = addItemToCartUseCase.execute(addToCartParams)
            .onEach { cartItem ->
                cartItemId = cartItem.id
                // The cart reply also shows subscribed labels, so whichever of the two replies
                // arrives first updates the tile.
                updateLabels(isSubscribed = true)
                analyticsHelper.trackAddToCartEvent(
                    cartItem.variantId,
                    productItem.product.id,
                    productItem.product.name,
                    productItem.product.brand,
                    cartItem.quantity,
                    cartItem.price,
                    clickSource = ClickSource(ClickContentType.SUBSCRIPTIONS_OPT_IN_TILE)
                )
            }
            .catch { Log.e(this.javaClass.simpleName, "Can't add to cart $addToCartParams", it) }
            .launchIn(scope)
    }

    private fun onItemOptOut() {
        // With no stored id there is nothing to unsubscribe; a subscribe still in flight handles
        // its own deletion.
        subscriptionId?.let { id ->
            subscrptionJob = deleteSubscriptionUseCase.execute(id)
                .onEach {
                    subscriptionId = null
                    updateLabels(isSubscribed = false)
                    onSubscribeCallback(productItem.product.id, false)
                }
                .catch {
                    Log.e(
                        this.javaClass.simpleName,
                        "Can't unsubscribe from $subscriptionId",
                        it
                    )
                }
                .launchIn(scope)
        }

        // cartItemId is still null if the add reply never arrived, so the variant id is passed
        // alongside it.
        val deleteFromCartParams = DeleteCartItemUseCase.Params(
            cartItemId?.toString(),
            productItem.product.defaultVariantId
        )
        cartJob = deleteCartItemUseCase.execute(deleteFromCartParams)
            .onEach {
                cartItemId = null
                updateLabels(isSubscribed = false)
            }
            .catch {
                Log.e(
                    this.javaClass.simpleName,
                    "Can't delete cart item $deleteFromCartParams",
                    it
                )
            }
            .launchIn(scope)
    }

    /**
     * With savingsPercent 10 in a smart cart, the savings label shows and "in your cart" hides.
     * With savingsPercent 0, or outside a smart cart, "in your cart" shows instead.
     */
    private fun updateLabels(isSubscribed: Boolean) {
        isInYourCartVisible.set(isSubscribed && (!isSmartCart.get() || savingsPercent.get() == 0))
        isRemovedVisible.set(!isSubscribed)
        isSavingsVisible.set(isSubscribed && isSmartCart.get() && savingsPercent.get() != 0)
    }

}
