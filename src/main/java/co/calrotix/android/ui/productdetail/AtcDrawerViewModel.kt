/*
 * Builds the rows of an add-to-cart drawer as a list of row view models in `data`. The init block
 * combines three sources: the cart item for one variant paired with the first editable shipment,
 * optional bonus gifts, and the whole cart. From those it creates or updates a header row, a
 * free-shipping progress row and a category grid. Once a shipment exists, it seeds
 * `recommendedSeedId`, and a second collector turns each seed into a list of similar products
 * placed above the grid. Quantity taps in the header go through updateShipmentItem, which holds
 * `isEnabled` false while the cart update runs.
 */
package co.calrotix.android.ui.productdetail

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCartItemByVariantFlowUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.UpdateCartItemUseCase
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import co.calrotix.android.ui.home.cart.cart.shoppinglists.VerticalAtcDrawerRecommendedList
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class AtcDrawerViewModel(
    val productId: Long,
    val productName: String,
    variantId: Long,
    getCartItemByVariantUseCase: GetCartItemByVariantFlowUseCase,
    getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase,
    getBonusGiftsUseCase: GetBonusGiftsUseCase,
    private val updateShipmentItemUseCase: UpdateCartItemUseCase,
    private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase,
    private val getProductRatingUseCase: GetProductRatingUseCase,
    getCartItemsUseCase: GetCartFlowUseCase,
    private val router: GroveRouter,
    private val mainRouter: GroveRouter,
    private val cartRouter: GroveRouter,
    private val stringHelper: StringHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val isFirstOrderExperience: ObservableBoolean,
    private val isFromPdp: Boolean,
) : ViewModel() {

    /**
     * Starts as Clear; rows are appended or inserted through addItem, and recommendations are
     * located by type when removed.
     */
    val data = MutableStateFlow<ListState>(ListState.Clear)
    /**
     * Shared with the header and free-shipping rows, so both stop taking input while a quantity
     * update is in flight.
     */
    val isEnabled = MutableStateFlow(true)
    /**
     * Cleared on the first combined emission or on an error, whichever comes first.
     */
    val isInitialLoading = MutableStateFlow(true)
    /**
     * This field and the next two cache rows already placed in `data`, so later emissions update
     * them in place instead of adding duplicates.
     */
    private var header: AtcDrawerHeaderViewModel? = null
    private var amountToFreeShippingItem: AtcDrawerAmountToFreeShippingViewModel? = null
    private var recommendedItemsList: VerticalAtcDrawerRecommendedList? = null
    /**
     * Product id whose similar products are shown; null until a shipment first arrives, then
     * replaced by the id passed to the add-to-cart callback of a recommendation tile.
     */
    private val recommendedSeedId = MutableStateFlow<Long?>(null)

    // ids of products seen in the user's cart
    private val productsInCart = mutableSetOf<Long>()
    /**
     * Set to the size of productsInCart, which only grows, so it counts distinct product ids seen
     * across emissions rather than the current cart size.
     */
    private val cartItemsCount = MutableStateFlow(1)

    init {
        // Nothing flows until this variant is actually in the cart.
        val cartItemByVariantFlow = getCartItemByVariantUseCase.run(variantId).filterNotNull()
        // zip pairs emissions one for one and completes when either side completes, so later cart
        // item changes only get through while the shipment flow keeps emitting.
        val cartItemAndShipmentFlow = cartItemByVariantFlow
            .zip(getFirstEditableShipmentUseCase.run()) { cartItem, shipment ->
                cartItem to shipment
            }
        // combine waits for all three flows to emit once, then re-emits on any change; the
        // first-order flag is read only here, so bonus gifts are fetched or skipped for the life
        // of this view model.
        val result = combine(
            cartItemAndShipmentFlow,
            if (isFirstOrderExperience.get())
                getBonusGiftsUseCase.execute(EmptyParams)
            else
                flowOf(emptyList<BonusGift>()),
            getCartItemsUseCase.run(),
        ) { cartItemAndShipment, bonusGifts, cartItems ->
            val (cartItem, shipment) = cartItemAndShipment
            // Ids are added but never removed, so a product taken out of the cart is still
            // filtered out of recommendations.
            productsInCart.addAll(cartItems.map { item -> item.product.id })
            cartItemsCount.value = productsInCart.size
            Triple(cartItem, shipment, bonusGifts)
        }
            .onEach { cartItemAndBonusGifts ->
                val (cartItem, shipment, bonusGifts) = cartItemAndBonusGifts
                isInitialLoading.value = false
                updateHeader(cartItem)
                // Without a shipment, neither the free-shipping row nor recommendations are
                // created, but the header still is.
                if (shipment != null) {
                    updateAmountToFreeShipping(shipment, bonusGifts)
                    // Guards the one-time grid insertion and first seed; later seeds come only
                    // from the tile callback.
                    if (recommendedSeedId.value == null) {
                        data.addItem(
                            AtcDrawerCategoryGridViewModel(
                                router,
                                analyticsHelper,
                                viewModelScope,
                                productName,
                            )
                        )
                        // Emitting a non-null seed starts the collector below.
                        recommendedSeedId.value = productId
                    }
                }
            }.catch {
                // Errors end the combined flow with no retry; only the loading flag is reset.
                isInitialLoading.value = false
            }
        result.launchIn(viewModelScope)

        // StateFlow drops equal values, so setting the same seed again does not reload
        // recommendations.
        recommendedSeedId
            .filterNotNull()
            .onEach { updateRecommendedItems(it) }
            .launchIn(viewModelScope)
    }

    private fun updateRecommendedItems(seedId: Long) {
        // The pod id differs for first-order users.
        val scenario = if (isFirstOrderExperience.get()) "atc-drawer-new" else "atc-drawer"
        val params = GetSimilarProductsFromConstructorUseCase.Params(
            podId = scenario,
            productId = "$seedId",
            perPage = 20,
        )
        // Example: 20 similar products return, 3 are already in the cart, 17 remain, and take
        // keeps the first 4; each of those gets its rating fetched before its tile view model is
        // built.
        getSimilarProductsFromConstructorUseCase.execute(params)
            .onEach { result ->
                val items = result.products
                    // filter out items that were already added to cart
                    .filter { product -> !productsInCart.contains(product.id) }
                    .take(ATC_DRAWER_MAX_RECOMMENDATIONS_SIZE)
                    .pmap { product ->
                        analyticsHelper.trackProductLoadUuid(product.id.toString())
                        val ratingParams = GetProductRatingUseCase.Params(product.sku)
                        val rating = getProductRatingUseCase.run(ratingParams)
                        ProductItemViewModel(
                            product = product,
                            itemErrorCallback = {
                                Log.e(
                                    javaClass.simpleName,
                                    "Error loading product from ATC drawer recommendations list",
                                    it
                                )
                            },
                            router = router,
                            reviewStatistics = rating,
                            detailSource = ShoppingListType.ATC_DRAWER_RECOMMENDATIONS.detailSource,
                            clickSource = ClickSource(
                                ClickContentType.ATC_DRAWER_RECOMMENDATION_TILE,
                                stringHelper.getString(ShoppingListType.ATC_DRAWER_RECOMMENDATIONS.title)
                            ),
                            removeItemOnAtcCallback = {
                                // reload recommendations seeded by the added product
                                recommendedSeedId.value = it
                            },
                            replaceScreenOnClick = isFromPdp,
                            atcDrawerCoreProductName = productName
                        )
                    }

                // Clearing the cached list lets a later non-empty result create and insert a fresh
                // one.
                if (items.isEmpty()) {
                    data.removeItemsIf { it is VerticalAtcDrawerRecommendedList }
                    recommendedItemsList = null
                } else {
                    val existingList = recommendedItemsList
                    if (existingList != null) {
                        existingList.updateItems(items)
                    } else {
                        val newList = VerticalAtcDrawerRecommendedList(
                            items,
                            router = router,
                        )
                        recommendedItemsList = newList

                        // The grid is added before the first seed is set, so the new list lands
                        // just above it.
                        val index = data.getCurrentList()
                            .indexOfFirst { item -> item is AtcDrawerCategoryGridViewModel }
                        data.addItem(newList, position = index)
                    }
                }
            }
            .catch { e ->
                Log.e(javaClass.simpleName, "Failed to load ATC drawer product recommendations", e)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The first call creates the row with these bonus gifts and appends it; later calls pass only
     * the shipment, so gift changes after creation are not forwarded.
     */
    private fun updateAmountToFreeShipping(shipment: Shipment, bonusGifts: List<BonusGift>) {
        val amountToFreeShipping = amountToFreeShippingItem
        if (amountToFreeShipping != null) {
            amountToFreeShipping.updateItem(shipment)
        } else {
            val newItem = AtcDrawerAmountToFreeShippingViewModel(
                shipment,
                isEnabled,
                cartItemsCount,
                productName,
                stringHelper,
                isFirstOrderExperience,
                bonusGifts,
                router,
                mainRouter,
                cartRouter,
                analyticsHelper,
                viewModelScope,
            )
            data.addItem(newItem)
            amountToFreeShippingItem = newItem
        }
    }

    /**
     * The header is created once at position 0; later emissions only call updateItem.
     */
    private fun updateHeader(cartItem: CartItem) {
        val header = header
        if (header != null) {
            header.updateItem(cartItem)
        } else {
            val newHeader = AtcDrawerHeaderViewModel(
                cartItem,
                isEnabled,
                viewModelScope,
            ) { increase ->
                val newQuantity = if (increase) cartItem.quantity + 1 else cartItem.quantity - 1
                // Example: quantity 1 with decrease gives 0 and is ignored, and quantity 5 with
                // max 5 and increase gives 6 and is ignored, so the header never removes the item
                // or exceeds the maximum.
                if (newQuantity in 1..cartItem.productMaxQuantity) {
                    analyticsHelper.trackAtcDrawerModalQuantityChange(
                        productId = productId,
                        variantId = cartItem.selectedVariant.getNotNull().id,
                        price = cartItem.discountPrice.value.toIntPrice(),
                        productBrand = cartItem.product.brand,
                        productName = cartItem.product.name,
                        increase = increase,
                        newQuantity = newQuantity,
                    )
                    // The local quantity changes before the request is sent, and
                    // updateShipmentItem reads it from this object.
                    cartItem.updateQuantity(newQuantity)
                    updateShipmentItem(cartItem)
                }
            }
            data.addItem(newHeader, position = 0)
            this.header = newHeader
        }
    }

    /**
     * Leaves the drawer through the same router used for tile navigation.
     */
    fun onCloseClick() {
        router.exit()
    }

    /**
     * Sends the absolute quantity, not a delta, for this shipment item.
     */
    private fun updateShipmentItem(cartItem: CartItem) {
        val params = UpdateCartItemUseCase.Params(
            shipmentItemId = cartItem.id,
            shipmentId = cartItem.shipmentId,
            quantity = cartItem.quantity,
            variantId = cartItem.selectedVariant.getNotNull().id.toString(),
        )
        // onCompletion runs on success and on failure, so controls are re-enabled either way.
        updateShipmentItemUseCase.execute(params)
            .onStart { isEnabled.value = false }
            .onCompletion { isEnabled.value = true }
            .launchIn(viewModelScope)
    }

    /**
     * Called by the screen when the drawer is shown; it only records analytics.
     */
    fun trackScreenViewed() {
        analyticsHelper.trackAtcDrawerViewed(
            productName = productName,
        )
    }

    companion object {
        /**
         * Upper bound on recommendation tiles after filtering out products in the cart.
         */
        const val ATC_DRAWER_MAX_RECOMMENDATIONS_SIZE = 4
    }
}
