/*
 * Drives the checkout screen by merging the customer, the first editable shipment, the
 * subscription intent count, bonus gifts, cart items, an optional VIP callout and a subscription
 * amount into one four-item list (shipping, payment, terms, order) published through flowData.
 * Ordering runs through an integer flow shared with the shipping and payment items: 1 asks for
 * payment data, 2 asks to place the order, and the charge's completion or any error resets it to
 * 0. After a successful charge the user is logged in if needed, the customer is refreshed, the
 * cart is cleared and the success screen becomes the new root. HTTP failures are mapped to
 * specific dialogs before the base error handling.
 */
package co.calrotix.android.ui.acquisition

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ChargeUseCase
import co.calrotix.android.core.domain.CleanCartDataUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetFutureOrderAmountUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentsCountFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionsPriceSetUseCase
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import co.calrotix.android.core.domain.IsSmartCartUseCase
import co.calrotix.android.core.domain.LoginUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Credentials
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel
import co.calrotix.android.ui.login.LoginCreateAccountCause
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.EmailLoginCreateAccountDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OrderSuccessScreen
import kotlinx.coroutines.flow.*
import retrofit2.HttpException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.util.Locale

/**
 * Both routers are kept: mainRouter shows dialogs and the success screen, and cartRouter is only
 * used to close its own chain once the order is done.
 */
class CheckoutViewModel(
        private val mainRouter: GroveRouter,
        private val cartRouter: GroveRouter,
        private val loginUseCase: LoginUseCase,
        val checkoutSharedViewModel: CheckoutSharedViewModel,
        private val cleanCartDataUseCase: CleanCartDataUseCase,
        getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase,
        private val refreshCustomerUseCase: RefreshCustomerUseCase,
        getSubscriptionIntentsCountFlowUseCase: GetSubscriptionIntentsCountFlowUseCase,
        internal val getSubscriptionsPriceSetUseCase: GetSubscriptionsPriceSetUseCase,
        private val chargeUseCase: ChargeUseCase,
        private val authManager: AuthManager,
        stringHelper: StringHelper,
        fragment: Fragment,
        getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
        private val getVipPdpCalloutUseCase: GetVipPdpCalloutUseCase,
        private val isSmartCartUseCase: IsSmartCartUseCase,
        internal val getFutureOrderAmountUseCase: GetFutureOrderAmountUseCase,
        private val getBonusGiftsUseCase: GetBonusGiftsUseCase,
        private val getCartItemsUseCase: GetCartFlowUseCase
) : BaseViewModel(mainRouter, true) {

    /**
     * Taken from the latest non-null customer and reported to analytics; it stays null until a
     * customer has loaded.
     */
    private var customerId: String? = null

    /**
     * Set once a charge emits, so a reload resumes the post-payment steps (login, refresh, exit)
     * without going back through placeOrder.
     */
    private var isPaymentSucceeded = false
    /**
     * Written only through onPaymentValidChange, which the payment item calls; the place-order
     * click refuses to proceed while it is false.
     */
    private var isPaymentValid = false
    /**
     * When true, the VIP callout is not requested and a null callout is passed to the order
     * summary.
     */
    internal var isVipMembershipAutoRenew = false


    /**
     * Holds the first editable shipment from the main pipeline and is shared with the payment
     * item; bonus gift filtering and the CTA total read it.
     */
    val shipment = MutableStateFlow<Shipment?>(null)
    val inProgress = MutableStateFlow(false)
    // 0 - to not fetch
    // 1 - fetch payment
    // 2 - fetch place order
    private val fetchDataFlow = MutableStateFlow(0)

    /**
     * Shared with the terms item, which toggles it; the place-order click checks it only when
     * there is at least one subscription intent.
     */
    private val isProductSubscriptionsAgreementChecked = MutableStateFlow(false)
    private val shouldShowAgreementsValidationError = MutableStateFlow(false)
    /**
     * Refreshed on every main-pipeline emission and shared with the terms item, so the agreement
     * requirement follows the current intent count.
     */
    private var subscriptionIntentsCount = MutableStateFlow(0)
    /**
     * Only ever set to true here, by showPlaceOrderIfNeeded.
     */
    val isPlaceOrderVisible = MutableStateFlow(false)

    /**
     * Adapter position the screen should scroll to; -1 means there is no pending scroll.
     */
    val attentionItemPosition = MutableStateFlow(-1)
    val onScrolledToAttentionItem: () -> Unit = { attentionItemPosition.value = -1 }

    private val checkoutShippingViewModel: CheckoutShippingViewModel
    private val checkoutPaymentItemViewModel: CheckoutPaymentItemViewModel
    val ctaContainerTotalValue = MutableStateFlow(0.0F)
    /**
     * Puts free gifts ahead of everything else and treats all other pairs as equal, so the stable
     * sort keeps the earlier order. Example: ids 3, 1 (gift), 5 are first sorted by descending id
     * to 5, 3, 1, and then this comparator gives 1, 5, 3.
     */
    internal val cartItemComparator = Comparator<CartItem> { o1, o2 ->
        when {
            o1.isFreeGift && o2.isFreeGift -> 0
            o1.isFreeGift -> -1
            o2.isFreeGift -> 1
            else -> 0
        }
    }

    /**
     * Refilled on each emission with the available cart items; placeOrder passes this list to the
     * success analytics.
     */
    internal val cartItems = mutableListOf<CartItem>()

    init {
        // Both child items are built before the pipeline runs because every list update reuses
        // these same instances, while the terms and order items are recreated each time.
        checkoutShippingViewModel = CheckoutShippingViewModel(mainRouter,
                checkoutSharedViewModel,
                ::onError,
                viewModelScope,
                fetchDataFlow,
                ::preparePayment,
                ::scrollToAddress,
                getCurrentCustomerUseCase)

        checkoutPaymentItemViewModel = CheckoutPaymentItemViewModel(fragment, checkoutSharedViewModel,
                shipment, ::onPaymentValidChange, ::placeOrder, ::onError,
                fetchDataFlow, viewModelScope)

        // Any change to the agreement hides its validation error; a StateFlow also emits its
        // current value on collection, so the error is cleared at start too.
        isProductSubscriptionsAgreementChecked
                .onEach {
                    shouldShowAgreementsValidationError.value = false
                }
                .launchIn(viewModelScope)

        // A new value from any of the three sources re-runs everything below.
        combine(
                getCurrentCustomerUseCase.run(),
                getFirstEditableShipmentUseCase.run(),
                getSubscriptionIntentsCountFlowUseCase.run()) { customer, editableShipment, intentsCount ->
            Triple(customer, editableShipment, intentsCount)
        }
                .mapLatest { (customer, editableShipment, intentsCount) ->
                    shipment.value = editableShipment
                    // Stored before customer handling so the terms item built for this emission
                    // sees the latest count.
                    subscriptionIntentsCount.value = intentsCount
                    customer
                }
                .flatMapLatest { customer ->
                    if (customer != null) {
                        // A null customer leaves the previous id and VIP flag in place.
                        customerId = customer.remoteId
                        isVipMembershipAutoRenew = customer.isVipMembershipAutoRenew
                    }
                    // The callout flow is chosen after the VIP flag is updated, so a customer with
                    // auto-renew never triggers the request.
                    val vipPdpCalloutFlow = if (!isVipMembershipAutoRenew) {
                        getVipPdpCalloutUseCase.execute("1pBmkMl7JJUinN0hKPry7L")
                    } else {
                        flowOf(null)
                    }
                    // A smart cart shows the future order amount; otherwise the amount is the
                    // subscription price set converted to a float price.
                    val subscriptionFlow = isSmartCartUseCase.execute(EmptyParams)
                            .flatMapConcat { isSmartCart ->
                                if (!isSmartCart) {
                                    getSubscriptionsPriceSetUseCase
                                            .execute(EmptyParams)
                                            .map { it!!.price.toFloatPrice() }
                                } else {
                                    getFutureOrderAmountUseCase.execute(EmptyParams)
                                }
                            }
                    // Waits until all four sources have emitted before building the list, and
                    // rebuilds it whenever any one of them emits again.
                    combine(getBonusGiftsUseCase.execute(EmptyParams),
                            getCartItemsUseCase.run(),
                            vipPdpCalloutFlow,
                            subscriptionFlow) { bonusGifts, cartItems, vipCallout, subscriptionAmount ->
                        val bonusGiftViewModels = bonusGifts
                                .filter { (shipment.value?.subTotal ?: 0.0F) > it.minOrderPrice }
                                .map { CheckoutOrderBonusItemViewModel(it) }

                        // Free gifts come first and the rest are ordered by descending id, using
                        // the comparator above; unavailable items are dropped.
                        this.cartItems.apply {
                            clear()
                            addAll(cartItems
                                    .filter { it.isAvailable }
                                    .sortedByDescending { it.id }
                                    .sortedWith(cartItemComparator))
                        }
                        // Reads the field just refilled, not the lambda parameter of the same
                        // name.
                        val orderItemViewModels = this.cartItems.map { CheckoutOrderItemViewModel(it) }
                        val list = mutableListOf<RecyclerViewItem>().apply {
                            addAll(bonusGiftViewModels + orderItemViewModels)
                            shipment.value?.let {
                                add(OrderSummaryItemViewModel(
                                        it,
                                        viewModelScope,
                                        false,
                                        null,
                                        null,
                                        true,
                                        true,
                                        isVipMembershipAutoRenew,
                                        vipCallout
                                ))
                            }
                        }
                        // The item list and the subscription amount travel together to onEach,
                        // where the amount goes into the terms item.
                        Pair(list, subscriptionAmount)
                    }
                }
                .onEach { (cartItems, subscriptionTotalPrice) ->
                    flowData.updateList(listOf(checkoutShippingViewModel,
                            checkoutPaymentItemViewModel,
                            CheckoutTermsViewModel(
                                    viewModelScope,
                                    stringHelper,
                                    isProductSubscriptionsAgreementChecked,
                                    subscriptionIntentsCount,
                                    shouldShowAgreementsValidationError,
                                    subscriptionTotalPrice
                            ),
                            CheckoutOrderViewModel(checkoutSharedViewModel, cartItems, mainRouter)
                    ))
                    // Falls back to 0 when no shipment has been loaded.
                    ctaContainerTotalValue.value = shipment.value?.total ?: 0.0F
                    isFProgressBarVisible.value = false
                }
                .onStart { isFProgressBarVisible.value = true }
                .catch {
                    // After catch the collection ends, so a failure here stops all further list
                    // updates until a new view model is created.
                    isFProgressBarVisible.value = false
                    onError(it)
                }
                .launchIn(viewModelScope)
    }

    private fun onPaymentValidChange(isValid: Boolean) {
        isPaymentValid = isValid
    }

    /**
     * Reveals the place-order button once the terms item becomes the last visible row; nothing in
     * this file hides it again.
     */
    fun showPlaceOrderIfNeeded(lastVisiblePosition: Int) {
        val termsItemPosition = flowData.getCurrentList()
                .indexOfFirst { it is CheckoutTermsViewModel }
        if (!isPlaceOrderVisible.value && lastVisiblePosition == termsItemPosition) {
            isPlaceOrderVisible.value = true
        }
    }

    /**
     * Checks run in a fixed order (address, then payment method, then subscription agreement) and
     * only the first failing one is reported. When all pass, the order is not charged here:
     * publishing 2 on the shared flow is the request.
     */
    fun onPlaceOrderClick() {
        if (!flowData.getCurrentList().filterIsInstance<CheckoutShippingViewModel>().first().addressFormViewModel.isValidAddress()) {
            scrollToAddress()
        } else if (!isPaymentValid) {
            // Scrolls to the payment item in addition to showing the no-payment-method dialog.
            attentionItemPosition.value = flowData.getCurrentList()
                    .indexOfFirst { it is CheckoutPaymentItemViewModel }
            mainRouter.showDialog(AlertDialogScreen(R.string.checkout_error_no_payment_method))
        } else if (!isProductSubscriptionsAgreementChecked.value && subscriptionIntentsCount.value > 0) {
            shouldShowAgreementsValidationError.value = true
            attentionItemPosition.value = flowData.getCurrentList()
                    .indexOfFirst { it is CheckoutTermsViewModel }
        } else {
            inProgress.value = true
            fetchDataFlow.value = 2
        }
    }

    /**
     * Given to the shipping item as a callback; setting 1 asks for payment data on the shared
     * flow.
     */
    private fun preparePayment() {
        fetchDataFlow.value = 1
    }

    /**
     * Given to the payment item as a callback. onCompletion resets the shared flow to 0 after both
     * success and failure, so a later click can publish 2 again.
     */
    private fun placeOrder() {
        chargeUseCase.execute(ChargeUseCase.Params(checkoutSharedViewModel.paymentType.paymentTypeId,
                shipment.getNotNull().id,
                checkoutSharedViewModel.cardInfo))
                .onStart { inProgress.value = true }
                .onEach {
                    analyticsHelper.trackPlaceOrderSucceeded(shipment.getNotNull().total,
                            shipment.getNotNull().subTotal,
                            shipment.getNotNull().id.toLong(),
                            cartItems,
                            checkoutSharedViewModel.isCardPayment,
                            customerId.orEmpty())
                    // Marked before the post-payment steps so that, if they fail, onReload retries
                    // them instead of the charge.
                    isPaymentSucceeded = true
                    proceedPaymentSuccess()
                }
                .catch {
                    // A failed card charge drops the stored setup client secret from the shared
                    // view model.
                    if (checkoutSharedViewModel.paymentType == PaymentType.CARD) {
                        checkoutSharedViewModel.setupClientSecret = null
                    }
                    inProgress.value = false
                    analyticsHelper.trackPlaceOrderError(checkoutSharedViewModel.isCardPayment)
                    onError(it)
                }
                .onCompletion { fetchDataFlow.value = 0 }
                .launchIn(viewModelScope)
        // Tracked on every call, whatever the outcome of the charge.
        analyticsHelper.trackCheckoutPlaceOrderClicked(checkoutSharedViewModel.isCardPayment)
    }

    /**
     * A session that already has a usable password goes straight to refresh; otherwise the email
     * and password held by the shared view model are used to log in first.
     */
    private fun proceedPaymentSuccess() {
        if (authManager.hasUsablePassword) {
            refreshCustomerAndExit()
        } else {
            loginUseCase.execute(Credentials(checkoutSharedViewModel.email.get() as String,
                    checkoutSharedViewModel.password.get() as String))
                    .onEach { refreshCustomerAndExit() }
                    .catch {
                        inProgress.value = false
                        onError(it)
                    }
                    .onCompletion { inProgress.value = false }
                    .launchIn(viewModelScope)
        }
    }

    /**
     * Refresh and cart cleanup run one after the other through flatMapConcat, and navigation
     * happens only after the cleanup emits.
     */
    private fun refreshCustomerAndExit() {
        customerId?.let(analyticsHelper::setCustomerIdentified)
        refreshCustomerUseCase.execute(EmptyParams)
                .flatMapConcat {
                    cleanCartDataUseCase.execute(EmptyParams)
                }
                .onEach {
                    // The cart chain is closed before the main chain, and the success screen then
                    // replaces the root.
                    cartRouter.finishChain()
                    mainRouter.finishChain()
                    mainRouter.newRootScreen(OrderSuccessScreen())
                }
                .catch {
                    inProgress.value = false
                    onError(it)
                }
                .onCompletion { inProgress.value = false }
                .launchIn(viewModelScope)
    }

    private fun scrollToAddress() {
        // The shipping item is always first in the list, so position 0 is the address form.
        attentionItemPosition.value = 0
    }

    /**
     * Does nothing before the list has been built; otherwise it resumes any post-payment steps and
     * always forwards the reload to the payment item.
     */
    override fun onReload() {
        if (!flowData.getCurrentList().isEmpty()) {
            if (isPaymentSucceeded) {
                proceedPaymentSuccess()
            }
            (flowData.getCurrentList().filterIsInstance<CheckoutPaymentItemViewModel>().first()).onReload()
        }
    }

    /**
     * Both child items report through this method, so every failure clears the progress state and
     * any pending fetch request before the base handling runs.
     */
    override fun onError(exception: Throwable) {
        inProgress.value = false
        fetchDataFlow.value = 0
        super.onError(exception)
    }

    /**
     * The checks run in order: a 409 always opens the login or create-account dialog, and a body
     * containing the card-incorrect phrase (compared in lower case) takes priority over the
     * generic 400 declined message.
     */
    override fun showErrorDialog(exception: Throwable) {
        if (exception is HttpException) {
            val errorCode = exception.code()
            val errorMessage = exception.getErrorBody().orEmpty()
            when {
                errorCode == HTTP_CONFLICT -> mainRouter.navigateTo(
                        EmailLoginCreateAccountDialog(mainRouter.getNavigationTag(),
                                false,
                                LoginCreateAccountCause.CHECKOUT))
                errorMessage.lowercase(Locale.ROOT).contains("your card number is incorrect") -> mainRouter.showDialog(
                        AlertDialogScreen(R.string.error_checkout_card_incorrect))
                errorCode == HTTP_BAD_REQUEST -> mainRouter.showDialog(
                        AlertDialogScreen(R.string.error_checkout_card_declined))
                else -> super.showErrorDialog(exception)
            }
        } else {
            super.showErrorDialog(exception)
        }
    }

}
