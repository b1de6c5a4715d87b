/*
 * Backs one product row in order history: adding the item to the cart, opening its detail or
 * review screen, and following its shipment tracking link. Services come from Koin, and rows hold
 * no state beyond two observable UI values. An add click runs one flow: the button animation
 * starts, analytics are recorded for each returned shipment item, the cart is refreshed, and any
 * failure in that chain goes to the caller's error callback.
 */
package co.calrotix.android.ui.home.account.orderhistory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.postDelayed
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.OrderHistoryContentSource
import co.calrotix.android.ui.analytics.PreviousPurchasedDetailSource
import co.calrotix.android.ui.entities.OrderItem
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.entities.ShipmentItem
import co.calrotix.android.ui.navigation.AddBVReviewScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ProductDetailScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

open class OrderHistoryProductViewModel(
    val router: GroveRouter,
    val orderItem: OrderItem,
    val itemErrorCallback: (Throwable) -> Unit,
    val viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent {

    /**
     * Rows showing the same variant get the same id.
     */
    override val stableId = orderItem.variantId

    private val addItemToCartUseCase: AddItemToCartUseCase by inject()
    private val refreshCartUseCase: RefreshCartUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val featureFlagManager: FeatureFlagManager by inject()
    val stringHelper: StringHelper by inject()

    val hasConcession =
        (orderItem.isCanceled || orderItem.isCredited || orderItem.isRefunded || orderItem.isReshipped)
    val isAdded = ObservableBoolean(false)
    /**
     * The label is picked once at construction, so later changes to availability do not update it.
     */
    val addToCartText = ObservableField<String>(
        stringHelper.getString(
            if (orderItem.isAvailable) R.string.add_to_cart else R.string.item_out_of_stock
        )
    )


    fun onAddClick() {
        // A zero variant id skips the request, so no animation, analytics or refresh happen.
        if (orderItem.variantId == 0L) return
        val params = AddItemToCartUseCase.Params(variantId = orderItem.variantId)
        // Each click starts a new collection in viewModelScope. The catch step also covers
        // failures from the cart refresh and from onSuccess, because they are all upstream of it.
        addItemToCartUseCase.execute(params)
            .onStart { startAnimation() }
            .onEach { onSuccess(it) }
            .flatMapConcat { refreshCartUseCase.execute(EmptyParams) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    private fun startAnimation() {
        isAdded.set(true)
        // Resets after 3000 ms whether or not the request has finished.
        postDelayed(3000L) { isAdded.set(false) }
    }

    private fun onError(error: Throwable) {
        // The item is already in the shipment; nothing to report
        val errorString = "{\"errors\":{\"non_field_errors\":[\"The fields shipment, variant must make a unique set.\"]}}"
        // Only an HttpException whose body matches this text exactly is ignored. Every other
        // error, HTTP or not, reaches itemErrorCallback.
        if (error is HttpException && error.getErrorBody() == errorString) return
        itemErrorCallback.invoke(error)
    }

    private fun onSuccess(item: ShipmentItem) {
        // The content source is set before tracking so that the add event is attributed to order
        // history.
        analyticsHelper.setContentSourceContext(OrderHistoryContentSource())
        // Item values come from the server's shipment item, and product names come from the order
        // item.
        analyticsHelper.trackAddProductClicked(
            variantId = item.variantId,
            variantName = orderItem.variantName,
            price = item.price,
            quantity = item.quantity,
            shipmentId = item.shipmentId,
            shipmentItemId = item.id,
            detailSource = PreviousPurchasedDetailSource(),
            productId = orderItem.productId,
            productName = orderItem.productName,
            productBrand = orderItem.brandName
        )
    }

    fun onProductClicked() {
        router.navigateTo(ProductDetailScreen(router.navigationTag,orderItem.variantId))
        analyticsHelper.trackProductDetailClicked(
            orderItem.productName,
            orderItem.brandName,
            orderItem.variantId
        )
    }

    /**
     * The review screen gets a single sku-to-variant-name entry, with the name falling back to an
     * empty string when it is null.
     */
    fun onLeaveReviewClick() {
        router.navigateTo(
            AddBVReviewScreen(
                ProductReviewsInfo(
                    productId = orderItem.productId.toString(),
                    sku = orderItem.sku,
                    productName = orderItem.productName,
                    productBrand = orderItem.brandName,
                    productImage = orderItem.image,
                    variantId = orderItem.variantId,
                    variantSkus = mapOf(orderItem.sku to (orderItem.variantName ?: ""))
                ),
                router.navigationTag,
                "order-history"
            )
        )
        analyticsHelper.trackOrderHistoryLeaveReviewClicked(orderItem.productId)
    }

    fun onTrackShipmentClick() {
        // Does nothing when the order item has no tracking link.
        orderItem.trackingLink?.let {
            router.showBrowser(it)
        }
    }

}
