/*
 * Loads everything the order details screen needs for one shipment, lets the user pick a regular
 * or gift shipping address, and submits the shipment to ship now. getData combines five use-case
 * flows (shipment, refreshed customer, addresses, synced cart and upsell products) into
 * OrderDetailsData, then spreads each result into observable fields that the layout binds to; the
 * fragment calls onReload on every resume. The gift address id lives in giftShippingAddress, a
 * field shared with other screens. It is read on every load and cleared on exit, when gift is
 * unchecked and after a successful order. onConfirmClick checks the customer's card and test
 * status before proceedShipNow places the order.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.data.ApiEnvironment
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.domain.CleanCartDataUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.ShipNowUseCase
import co.calrotix.android.core.domain.SyncCartItemsUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.network.pmap
import co.calrotix.android.network.entities.RemoteShipNowObject
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.isNull
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.UpsellModalContentSource
import co.calrotix.android.ui.dialogs.ConfirmationDialogScreen
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.GroveMissionPledgeItemViewModel
import co.calrotix.android.ui.navigation.ChangeShippingAddressScreen
import co.calrotix.android.ui.navigation.DeclinedCardDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OrderSuccessScreen

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import retrofit2.HttpException

private const val RECOMMENDED_PRODUCTS_SLUG = "ship-now-upsell"

class OrderDetailsViewModel(
    private val environmentManager: EnvironmentManager,
    private val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase,
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val refreshCurrentCustomerUseCase: RefreshCustomerUseCase,
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase,
    private val cleanCartDataUseCase: CleanCartDataUseCase,
    private val getCartItemsUseCase: GetCartFlowUseCase,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase,
    private val getProductRatingUseCase: GetProductRatingUseCase,
    private val giftShippingAddress: ObservableField<String?>,
    private val shipNowUseCase: ShipNowUseCase,
    private val syncItemsUseCase: SyncCartItemsUseCase,
    private val shipmentId: String,
    isGiftCheckedCart: Boolean,
    private val cartRouter: GroveRouter,
    private val mainRouter: GroveRouter,
    authManager: AuthManager,
) : BaseViewModel(mainRouter) {

    /**
     * Kept so that unchecking gift can switch back to the default address without a reload.
     */
    private var defaultAddress: Address? = null
    /**
     * Address id sent with the order. It stays null until a load finds a matching address, and
     * while it is null proceedShipNow does nothing.
     */
    private var shippingAddressId: String? = null
    /**
     * Collector of the latest getData call; it is cancelled before each new one starts.
     */
    private var dataJob: Job? = null

    val shipment: ObservableField<Shipment?> = ObservableField()
    val customer: ObservableField<Customer?> = ObservableField()
    val unavailableItems: ObservableArrayList<CartItem> = ObservableArrayList()
    val recommendedItems = MutableStateFlow<List<ProductItemViewModel>>(emptyList())
    val hasShipmentDelay = ObservableBoolean(false)
    val hasUnavailableItems = ObservableBoolean(false)
    val hasRecommendedItems = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    /**
     * Starts true and turns false on the first combined result or on the first error.
     */
    val isInitialLoading = MutableStateFlow(true)
    val isPriceLoading = ObservableBoolean(false)
    val hapticTrigger = ObservableBoolean(false)
    val isShippingFeeVisible = ObservableBoolean(false)
    val isCustomerVip = authManager.isCustomerVip
    /**
     * Invoked through the fragment's back handling. It clears the shared gift address so that a
     * later visit does not reuse it.
     */
    val onUpClickListener = {
        giftShippingAddress.set(null)
        cartRouter.exit()
    }

    init {
        // Clears the gift address shared with other screens when the cart did not check gift. Until a
        // recipient is picked again, the shipping address falls back to the default one.
        if (!isGiftCheckedCart) giftShippingAddress.set(null)
    }

    /**
     * Seeded from the argument, but each getData overwrites it based on whether a gift address is
     * set.
     */
    val isGiftChecked = MutableStateFlow(isGiftCheckedCart)
    val shippingAddressText = MutableStateFlow("")
    /**
     * Available items of this shipment from the last load. In this class they are only read for
     * the success analytics event.
     */
    private val availableItems = mutableListOf<CartItem>()

    /**
     * Created without a shipment and updated with each non-null shipment that a load delivers.
     */
    val groveMissionPledgeItemViewModel = GroveMissionPledgeItemViewModel(
        initialShipment = null,
        navigationTag = cartRouter.navigationTag,
        scope = viewModelScope
    )

    private fun getData() {
        // When the cart did not check gift, the init block has already cleared the gift address,
        // so in that case this starts false.
        isGiftChecked.value = !giftShippingAddress.isNull()
        val shipmentFlow = getFirstEditableShipmentUseCase.run()

        val customerRefreshFlow = refreshCurrentCustomerUseCase.execute(EmptyParams)
        // The stored customer is read only after the refresh emits, once for each refresh
        // emission.
        val customerFlow = customerRefreshFlow.flatMapConcat {
            getCurrentCustomerUseCase.run()
        }

        val addressesFlow = getCustomerAddressesUseCase.execute(EmptyParams)

        // The cart follows the same order: sync first, then read the cart items.
        val fetchCartFlow = syncItemsUseCase.execute(EmptyParams)
            .flatMapConcat { getCartItemsUseCase.run() }

        val recommendedProductsFlow = getProductsByCategoryFromConstructorUseCase
            .execute(
                GetProductsByCategoryFromConstructorUseCase.Params(
                    categorySlug = "ship-now-upsell", page = 1,
                    perPage = 1,
                )
            ).map {
                // Each product gets a rating lookup and is wrapped in a ProductItemViewModel for
                // the bordered product list.
                it.products.pmap { product ->
                    val rating = getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku))
                    ProductItemViewModel(
                        product = product,
                        itemErrorCallback = itemErrorCallback,
                        router = mainRouter,
                        reviewStatistics = rating,
                        contentSource = UpsellModalContentSource(),
                    ).apply {
                        // A product's add-to-cart progress drives isPriceLoading, which every data
                        // emission resets to false.
                        setProgressAddToCardListener { isPriceLoading.set(it) }
                    }
                }
            }

        // Without this cancel, each resume would start another collector, and the older ones would
        // keep overwriting the same fields.
        dataJob?.cancel()
        // combine emits only after all five flows have emitted at least once. After that, any new
        // value from one flow re-runs the block with the latest values of the other four.
        dataJob = combine(
            shipmentFlow,
            customerFlow,
            addressesFlow,
            fetchCartFlow,
            recommendedProductsFlow,
        ) { shipment, customer, addresses, cartItems, recommendedItems ->
            OrderDetailsData(shipment, customer, addresses.orEmpty(), cartItems, recommendedItems.filter {
                // Drops suggestions that are already in the cart, matched by product slug. For
                // example, cart slugs [a] with suggestions [a, b] leave only [b].
                cartItems.none { item -> item.product.slug == it.product.slug }
            })
        }.onEach { data ->
            val (shipment, customer, addresses, cartItems, recommendedItems) = data
            isInitialLoading.value = false

            this.shipment.set(shipment)
            hasShipmentDelay.set(shipment?.shipmentDelayText.isNullOrBlank().not())

            isPriceLoading.set(false)
            // With no shipment, the previous visibility is kept; otherwise the fee shows only when
            // shipping is above zero.
            shipment?.let { isShippingFeeVisible.set(it.shipping > 0f) }

            this.customer.set(customer)

            //get default address for cart details screen
            defaultAddress = addresses.firstOrNull { address -> address.isDefault }

            //get shipping address from global state
            val address = addresses.firstOrNull { if (giftShippingAddress.get() != null) it.id == giftShippingAddress.get() else it.isDefault }
            // The chosen address is the one whose id matches the gift address when one is set, and
            // the default address otherwise. If none matches, the previous id and text are kept.
            address?.let {
                shippingAddressId = it.id
                shippingAddressText.value = address.addressStringWithRecipient
            }

            // Only items of this screen's shipment count. For example, three such items with one
            // unavailable give two available and one unavailable.
            val (availableItems, unavailableItems) = cartItems
                .filter { it.shipmentId == shipmentId }
                .partition { it.isAvailable }

            this.availableItems.clear()
            this.availableItems.addAll(availableItems)

            hasUnavailableItems.set(unavailableItems.isNotEmpty())
            this.unavailableItems.clear()
            this.unavailableItems.addAll(unavailableItems)

            hasRecommendedItems.set(recommendedItems.isNotEmpty())
            this.recommendedItems.value = recommendedItems

            if (shipment != null) {
                groveMissionPledgeItemViewModel.updateItem(shipment)
            }
        }.catch {
            // An error in any of the five flows ends this collection, which restarts only on the
            // next onReload.
            isInitialLoading.value = false
            onError(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Returns null when no customer has loaded yet, so the click does nothing in that case.
     */
    fun onConfirmClick(): Unit? = customer.get()?.let { customer ->
        if (customer.hasValidCard.not()) {
            mainRouter.showDialog(DeclinedCardDialog())
        } else if (customer.isTestUser && environmentManager.getCurrentApiEnvironment() == ApiEnvironment.PRODUCTION) {
            // A test account on the production API must confirm first; ship now then runs only
            // from the positive button.
            mainRouter.showDialog(
                ConfirmationDialogScreen(
                    message = R.string.submit_order_test_account_confirmation,
                    positiveButtonCallback = { proceedShipNow() }
                )
            )
        } else {
            proceedShipNow()
        }
    }

    private fun proceedShipNow() {
        // Both a shipment and a resolved address id are required; if either is missing, the click
        // is silently dropped.
        val shipment = shipment.get() ?: return
        val shippingAddressId = shippingAddressId ?: return
        shipNowUseCase
            .execute(
                ShipNowUseCase.Params(
                    shipmentId = shipment.id,
                    shipNowObject = RemoteShipNowObject(
                        address_id = shippingAddressId,
                        is_gift = isGiftChecked.value
                    )
                )
            ).flatMapConcat {
                // Local cart data is cleaned only after the ship-now call emits. A failure in
                // either step goes to onError and skips every success step.
                cleanCartDataUseCase.execute(EmptyParams)
            }
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .onEach {
                // On success, the shared gift address is reset, the cart navigation chain is
                // closed and the success screen opens on the main router.
                giftShippingAddress.set(null)
                cartRouter.finishChain()
                mainRouter.navigateTo(OrderSuccessScreen())
                // Flipping the flag is what makes the fragment vibrate, whatever its previous
                // value was.
                hapticTrigger.toggle()

                // Reports the available items from the last load; when no customer is loaded, the
                // customer id is sent as an empty string.
                analyticsHelper
                    .trackShipNowSucceeded(
                        shipment = shipment,
                        shipmentItems = availableItems,
                        customerId = customer.get()?.remoteId ?: "",
                    )
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    override fun onReload() {
        getData()
    }

    /**
     * HTTP errors whose body contains the declined-card text get the declined card dialog. All
     * other errors fall back to the base dialog.
     */
    override fun showErrorDialog(exception: Throwable) {
        if (exception is HttpException) {
            val errorBody = exception.getErrorBody()
            if (errorBody?.contains("Your card was declined") == true) {
                mainRouter.showDialog(DeclinedCardDialog())
            } else {
                super.showErrorDialog(exception)
            }
        } else {
            super.showErrorDialog(exception)
        }
    }

    /**
     * Opens the address picker in gift or regular mode, matching the current checkbox.
     */
    fun onEditClick() {
        cartRouter.navigateTo(
            ChangeShippingAddressScreen(
                navigationTag = cartRouter.navigationTag,
                isGift = isGiftChecked.value,
                isFromCart = false,
            )
        )
    }

    fun onGiftCheckChanged(isChecked: Boolean) {
        // A call that repeats the current state is ignored, so a binding echo does not navigate
        // twice.
        if (isGiftChecked.value == isChecked) return

        isGiftChecked.value = isChecked
        // Checking gift sends the user to pick a recipient address. The new address is read from
        // giftShippingAddress when this screen reloads on resume.
        if (isChecked) {
            cartRouter.navigateTo(
                ChangeShippingAddressScreen(
                    navigationTag = cartRouter.navigationTag,
                    isGift = isGiftChecked.value,
                    isFromCart = false,
                )
            )
        } else {
            // Unchecking restores the default address from the last load directly, without a
            // reload. If that load had no default address, the previous address stays.
            giftShippingAddress.set(null)
            defaultAddress?.let {
                shippingAddressId = it.id
                shippingAddressText.value = it.addressStringWithRecipient
            }
        }
    }

    /**
     * Reports the view together with this screen's shipment id.
     */
    override fun trackScreenViewed() {
        analyticsHelper.trackOrderDetailsScreenViewed(shipmentId)
    }

}
