/*
 * A list row for one recommended product that keeps a checkbox in step with whether the product is
 * in the cart and turns user toggles into add or delete cart requests. isChecked is the hub: the
 * in-cart flow writes it with isSyncingFromCart raised so no request fires, while any other change
 * starts addToCart or removeFromCart. Those requests store or clear the returned shipment item,
 * and that change asks the host to refresh the cart. All flows are launched in the given scope,
 * with isLoading raised while add and delete run.
 */
package co.calrotix.android.ui.m2ox.result

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.IsProductInCartUseCase
import co.calrotix.android.core.domain.UpdateCartItemUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.ProductRecommendation
import co.calrotix.android.ui.entities.ShipmentItem
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.M2oxProductDetailScreen
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class M2oxRecommendItemViewModel(
    val recommendation: ProductRecommendation,
    private val router: GroveRouter,
    private val scope: CoroutineScope,
    val errorCallback: (Throwable) -> Unit,
    private val refreshCartCallback: () -> Unit,
    private val cancelRefreshCartCallback: () -> Unit
) : ListItem(), KoinComponent {

    /**
     * The product id is the stable id, so one product should appear at most once per list for ids
     * to stay distinct.
     */
    override val stableId: Long = recommendation.productId

    private val isProductInCartUseCase: IsProductInCartUseCase by inject()
    private val addItemToCartUseCase: AddItemToCartUseCase by inject()
    private val updateShipmentItemUseCase: UpdateCartItemUseCase by inject()
    private val deleteCartItemUseCase: DeleteCartItemUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()

    val isChecked: ObservableBoolean = ObservableBoolean()
    /**
     * Raised only around the isChecked.set call in the in-cart flow; ObservableBoolean notifies
     * its callbacks synchronously inside set, so the guard covers exactly that one change.
     */
    private var isSyncingFromCart = false
    val isLoading = ObservableBoolean()
    /**
     * Null means this row holds no cart item. It is filled by a successful add and cleared by a
     * successful delete; the in-cart flow never fills it, so a row checked only by sync keeps it
     * null.
     */
    private val shipmentItem = ObservableField<ShipmentItem?>()
    /**
     * The index must be a valid position in availableVariants(), or the lookup throws.
     */
    val onVariantSelected: ((Int) -> Unit) = { index ->
        val newVariant = recommendation.product.availableVariants()[index]
        // An item already in the cart is switched to the new variant on the server first
        if (shipmentItem.get() != null) {
            // Here selectedVariant changes only after the server accepts the update, so a failed
            // update leaves the old variant shown.
            updateShipmentItem(newVariant)
        } else {
            recommendation.selectedVariant.set(newVariant)
        }
    }

    val chips = ObservableArrayList<String>()
    val ratingBarViewModel = RatingBarViewModel(recommendation.product.sku)

    init {
        // Every change to isChecked runs an add or a remove, except changes made by the in-cart
        // flow. ObservableBoolean notifies only when the value actually differs.
        isChecked.onValueChanged {
            if (!isSyncingFromCart) {
                if (it) addToCart() else removeFromCart()
            }
        }
        shipmentItem.onChanged { refreshCartCallback() }

        // Chips show every filter option; with none, the title alone, and with no title either,
        // the list stays empty.
        if (recommendation.filterOptions.isEmpty()) {
            recommendation.title?.let {
                chips.add(it)
            }
        } else {
            chips.addAll(recommendation.filterOptions)
        }

        // Collection starts as soon as the row is built and runs for the life of scope.
        createIsProductInCartFlow(recommendation.productId)
    }

    private fun createIsProductInCartFlow(productId: Long) {
        isProductInCartUseCase.runAsFlow(productId)
            .onEach {
                isSyncingFromCart = true
                isChecked.set(it)
                isSyncingFromCart = false
            }
            .catch {
                Log.e(
                    this::class.java.simpleName,
                    "${recommendation.productId} Error ${it.message}"
                )
            }
            .launchIn(scope)
    }

    private fun addToCart() {
        // Any pending refresh is cancelled; a new one comes when shipmentItem changes or on the
        // duplicate-item error.
        cancelRefreshCartCallback()
        // Falls back to the default variant when none is selected.
        val productId = recommendation.selectedVariant.get()?.id
            ?: recommendation.defaultVariantId
        val params = AddItemToCartUseCase.Params(productId, 178)
        addItemToCartUseCase.execute(params)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .onEach {
                // Setting the item triggers refreshCartCallback through the onChanged hook in
                // init.
                shipmentItem.set(it)

                trackAddToCart(it)
            }
            .catch {
                onFailure(it)
            }
            .launchIn(scope)
    }

    private fun trackAddToCart(shipmentItem: ShipmentItem) {
        // Quantity is reported as 1, whatever the returned item holds.
        analyticsHelper.trackAddProductClicked(
            variantId = shipmentItem.variantId,
            variantName = recommendation.product.preferredVariantName,
            price = shipmentItem.price,
            quantity = 1,
            shipmentId = shipmentItem.shipmentId,
            shipmentItemId = shipmentItem.id,
            sourceId = 178,
            productId = recommendation.productId,
            productName = recommendation.product.name,
            productBrand = recommendation.product.brand
        )
    }

    private fun onFailure(e: Throwable) {
        /*
        For some reason cart item is already available on the server, although, client doesn't have it.
         */
        if (e is HttpException && e.getErrorBody() == "{\"errors\":{\"non_field_errors\":[\"The fields shipment, variant must make a unique set.\"]}}") {
            refreshCartCallback()
        } else {
            errorCallback(e)
        }
    }

    private fun removeFromCart() {
        cancelRefreshCartCallback()

        val params = DeleteCartItemUseCase.Params(
            shipmentItem.get()?.id?.toString(),
            recommendation.selectedVariant.get()?.id ?: recommendation.defaultVariantId
        )

        deleteCartItemUseCase.execute(params)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .onEach {
                // The item is read before clearing so tracking still has its data; with no item,
                // nothing is tracked.
                shipmentItem.get()?.let {
                    trackRemoveFromCart(it)
                }
                // Clearing fires the onChanged hook, so the cart refresh follows the delete.
                shipmentItem.clear()
            }
            .catch { errorCallback(it) }
            .launchIn(scope)
    }

    private fun trackRemoveFromCart(shipmentItem: ShipmentItem) {
        analyticsHelper.trackProductRemoveClicked(
            shipmentItem.variantId,
            shipmentItem.price,
            shipmentItem.quantity,
            isSubscribed = false,
            sourceId = 178,
            productId = recommendation.productId,
            isSideEffect = false
        )
    }

    /**
     * Returns null without a request when no cart item is held; the caller ignores the Job.
     */
    private fun updateShipmentItem(newVariant: Variant): Job? {
        return shipmentItem.get()?.let {
            val params = UpdateCartItemUseCase.Params(
                shipmentItemId = it.id.toString(),
                shipmentId = it.shipmentId.toString(),
                quantity = it.quantity,
                variantId = newVariant.id.toString()
            )
            updateShipmentItemUseCase.execute(params)
                .onEach { recommendation.selectedVariant.set(newVariant) }
                .catch { errorCallback(it) }
                .launchIn(scope)
        }
    }

    fun onItemClick() {
        // Opens details for the selected variant, or the default one when none is selected.
        router.navigateTo(
            M2oxProductDetailScreen(
                router.navigationTag,
                recommendation.selectedVariant.get()?.id ?: recommendation.defaultVariantId
            )
        )
    }
}
