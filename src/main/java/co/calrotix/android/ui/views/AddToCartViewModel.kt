/*
 * Drives an add-to-cart button: a click adds the current item to the cart, refreshes the cart and
 * then reports the result as a success or a failure. Text ids are chosen once, at construction,
 * from the compact flag. A success toggles the haptic trigger, runs the success animation and
 * records analytics. A server error saying the item is already in the cart is treated as a
 * success, and any other error goes to the optional error callback.
 */
package co.calrotix.android.ui.views

import co.calrotix.android.R
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.entities.ShipmentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * The analytics sources and the error callback may be null; when they are, the matching context or
 * reporting is skipped.
 */
class AddToCartViewModel(
    private val errorCallback: ((t: Throwable) -> Unit)? = null,
    private val contentSource: ContentSource? = null,
    private val detailSource: DetailSource? = null,
    private val clickSource: ClickSource? = null,
    // a compact button uses the short label and no success text
    compact: Boolean = false,
    var productId: Long,
    var productName: String,
    var productBrand: String
) : AddViewModel(), KoinComponent {

    private val analyticsHelper: AnalyticsHelper by inject()
    private val addItemToCartUseCase: AddItemToCartUseCase by inject()
    private val refreshCartUseCase: RefreshCartUseCase by inject()

    /**
     * Only the non-compact form sets a success text id.
     */
    init {
        if (compact) {
            buttonTextId = R.string.add
        } else {
            buttonTextId = R.string.add_to_cart
            successTextId = R.string.added_naturally
        }
    }

    companion object {
        /**
         * Matched against the whole HTTP error body character for character, so any change in the
         * server's wording or spacing stops the match.
         */
        const val ERROR_ITEM_ALREADY_IN_CART =
            "{\"errors\":{\"non_field_errors\":[\"The fields shipment, variant must make a unique set.\"]}}"
    }

    override fun onAddClick() {
        // An item id of zero means there is nothing to add, so the click is ignored.
        if (itemId == 0L) {
            return
        }
        // The subscription flag is null when there is no intent value, and true only for that
        // exact string. The refresh result is dropped so the added item reaches onSuccess. The
        // loading flag is cleared on error as well. Because catch comes after onEach, an exception
        // thrown inside onSuccess also goes to onFailure.
        addItemToCartUseCase.execute(
            AddItemToCartUseCase.Params(
                itemId,
                setSubscriptionIntent = subscriptionIntentValue?.let { it == "intent to subscribe" },
                reshipFrequency = subscriptionIntentReshipFrequency,
                existingSubscriptionIntentId = existingSubscriptionIntentId
            )
        )
            .flatMapConcat { refreshCartUseCase.execute(EmptyParams).map { _ -> it } }
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .onEach { onSuccess(it) }
            .catch { onFailure(it) }
            .launchIn(CoroutineScope(Dispatchers.Main))
    }

    /**
     * A null item gives the success callback an id of zero and skips tracking.
     */
    private fun onSuccess(shipmentItem: ShipmentItem? = null) {
        hapticTrigger.toggle()
        startAnimation { successCallback?.invoke(shipmentItem?.id ?: 0L) }
        // Non-numeric ids become null; for example, "42" gives 42 and "a7" gives null.
        val searchId = contentSource?.let { contentSourceModel ->
            analyticsHelper.setContentSourceContext(contentSourceModel)
            // TODO: this should be updated in a way that doesn't assume
            // it's an integer
            contentSourceModel.id?.toIntOrNull()
        }
        shipmentItem?.let { it ->
            analyticsHelper.trackAddProductClicked(
                it.variantId,
                variantName = variantName,
                price = it.price,
                quantity = it.quantity,
                shipmentId = it.shipmentId,
                shipmentItemId = it.id,
                subscriptionIntentValue = subscriptionIntentValue ?: "not auto subscribed",
                detailSource = detailSource,
                clickSource = clickSource,
                contentSourceId = searchId,
                productId = productId,
                productName = productName,
                productBrand = productBrand,
                searchTerm = searchTerm,
                quizId = quizId
            )
        }
    }

    private fun onFailure(error: Throwable) {
        // Only an HttpException whose body equals the constant counts as a duplicate.
        if (error is HttpException && error.getErrorBody() == ERROR_ITEM_ALREADY_IN_CART) {
            // The item is already in the cart: treat it as added and call
            // [onSuccess] to trigger the same side effects as adding the item.
            addItemToCartUseCase.cartAdditionListener?.invoke()
            // No item is passed, so the success callback gets zero and no add event is tracked.
            onSuccess()
        } else {
            errorCallback?.invoke(error)
        }
    }
}
