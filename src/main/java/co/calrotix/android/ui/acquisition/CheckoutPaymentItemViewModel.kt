/*
 * Runs the payment step of checkout as a list item. It exposes state flows for the UI and passes
 * dialogs and SDK work to a PaymentManager that reports back through this class's callbacks. The
 * chosen method and the resulting card info are written to the shared checkout view model. For a
 * card, a setup secret is fetched and shown in the payment sheet, then resolved once the sheet
 * completes. For Google Pay, the launcher's method id yields a stored secret that is resolved only
 * when fetchDataFlow emits 1; for PayPal, a Braintree token sets up the clients and the nonce
 * callback stores the account info.
 */
package co.calrotix.android.ui.acquisition

import android.util.Log
import androidx.fragment.app.Fragment

import co.calrotix.android.R
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetBraintreeClientTokenUseCase
import co.calrotix.android.core.domain.GetSetupIntentSecretUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Shipment

import com.braintreepayments.api.PayPalAccountNonce
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckoutPaymentItemViewModel(
    private val fragment: Fragment,
    private val checkoutSharedViewModel: CheckoutSharedViewModel,
    private val shipment: MutableStateFlow<Shipment?>,
    private val paymentValidCallback: (Boolean) -> Unit,
    private val successCallback: () -> Unit,
    private val onError: (Throwable) -> Unit,
    fetchDataFlow: StateFlow<Int>,
    private val viewModelScope: CoroutineScope,
) : RecyclerViewItem, KoinComponent {
    /**
     * Fixed identity of this item in the list; every instance uses the same value.
     */
    override val stableId: Long = 3L

    private val stringHelper by inject<StringHelper>()

    private val getSetupIntentSecretUseCase by inject<GetSetupIntentSecretUseCase>()
    private val getBraintreeClientTokenUseCase by inject<GetBraintreeClientTokenUseCase>()

    /**
     * Declared before paymentManager because property initializers run in order; declared after
     * it, a null lambda would be passed to PaymentManager.
     */
    private val payPalNonceCallback: (PayPalAccountNonce?) -> Unit =
        { nonce -> handlePayPalNonce(nonce) }

    /**
     * Every result from the payment SDKs comes back through these callbacks, so this class never
     * polls PaymentManager.
     */
    private val paymentManager =
        PaymentManager(
            fragment,
            ::onPaymentOption,
            ::onPaymentSheetResult,
            ::onGooglePayReady,
            ::onGooglePayMethodResult,
            payPalNonceCallback,
            onError,
        )

    /**
     * Set true when a secret fetch, a secret resolution or a PayPal login starts; cleared on
     * completion, on a nonce or by onReload.
     */
    val inProgress = MutableStateFlow(false)
    val isCardAdded = MutableStateFlow(false)
    val isGooglePayAdded = MutableStateFlow(false)
    val isGooglePayVisible = MutableStateFlow(false)
    val isPayPalAdded = MutableStateFlow(false)
    val cardTitle =
        MutableStateFlow(
            stringHelper.getString(R.string.checkout_payment_credit_card),
        )
    val cardDrawable = MutableStateFlow<Int?>(null)
    /**
     * Kept in step with checkoutSharedViewModel.paymentType through setSelectedPaymentType.
     */
    val selectedPaymentType = MutableStateFlow<PaymentType?>(null)
    val hasPayPalToken = MutableStateFlow(false)
    val payPalButtonText =
        MutableStateFlow(
            stringHelper.getString(R.string.paypal_login),
        )

    init {
        // A fetch signal of 1 confirms the currently selected payment method
        fetchDataFlow.onEach {
            // Any other value is ignored.
            if (it == 1) {
                when (checkoutSharedViewModel.paymentType) {
                    PaymentType.CARD -> paymentManager.confirmFlowController()
                    // The secret was stored by getSetupSecret after the Google Pay result; if it
                    // is still null, finalizeSetupSecret reports an error.
                    PaymentType.GPAY ->
                        finalizeSetupSecret(checkoutSharedViewModel.setupClientSecretGPay)
                    // PayPal info was already stored by handlePayPalNonce, so confirming only
                    // signals success.
                    PaymentType.PAYPAL -> successCallback()
                    else -> {}
                }
            }
        }.launchIn(viewModelScope)

        // Requested once at construction; a failure is only logged, so hasPayPalToken stays false
        // and the clients are never created.
        getBraintreeClientTokenUseCase
            .execute(EmptyParams)
            .onEach {
                hasPayPalToken.value = true
                paymentManager.createClients(it)
            }
            .catch {
                Log.e(javaClass.simpleName, "Failed to retrieve PayPal token")
            }
            .launchIn(viewModelScope)
    }

    /**
     * A null id is sent as an empty string. The branch reads the payment type when the value
     * arrives: Google Pay marks the method valid and keeps the secret for later confirmation,
     * while any other type keeps it as the card secret and opens the payment sheet.
     */
    private fun getSetupSecret(paymentMethodId: String?) {
        getSetupIntentSecretUseCase
            .execute(paymentMethodId.orEmpty())
            .onStart {
                inProgress.value = true
            }
            .onEach {
                if (checkoutSharedViewModel.paymentType == PaymentType.GPAY) {
                    paymentValidCallback(true)
                    isGooglePayAdded.value = true
                    checkoutSharedViewModel.setupClientSecretGPay = it
                } else {
                    checkoutSharedViewModel.setupClientSecret = it
                    paymentManager.showPaymentSheetDialog(it)
                }
            }
            .onCompletion {
                inProgress.value = false
            }
            .catch {
                onError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each resolved value becomes the CardInfo id. The title is the card label for CARD and the
     * Google Pay string otherwise, and success is signalled after every emission. A null secret
     * reports an error without starting any flow.
     */
    private fun finalizeSetupSecret(originalSecret: String?) {
        originalSecret?.let { secret ->
            paymentManager.getResolvedSetupClientSecret(secret)
                .onStart {
                    inProgress.value = true
                }
                .onEach {
                    proceedSuccess(
                        CardInfo(
                            it,
                            if (checkoutSharedViewModel.paymentType == PaymentType.CARD) {
                                cardTitle.value
                            } else {
                                stringHelper.getString(R.string.checkout_payment_google_pay)
                            },
                        ),
                    )
                    successCallback()
                }
                .onCompletion {
                    inProgress.value = false
                }
                .catch {
                    onError(it)
                }
                .launchIn(viewModelScope)
        } ?: onError(IllegalStateException("Setup secret is null"))
    }

    private fun onGooglePayReady(isReady: Boolean) {
        isGooglePayVisible.value = isReady

        // If Google Pay is unavailable, the selection falls back to CARD, which also reports
        // validity from isCardAdded.
        if (!isReady) {
            setSelectedPaymentType(PaymentType.CARD)
        }
    }

    private fun onGooglePayMethodResult(result: GooglePayPaymentMethodLauncher.Result) {
        // A cancel is ignored, and a completed result without an id is reported as an error.
        when (result) {
            is GooglePayPaymentMethodLauncher.Result.Completed ->
                result.paymentMethod.id?.let { getSetupSecret(it) }
                    ?: onError(
                        IllegalStateException(
                            "Google Pay payment method id is null",
                        ),
                    )
            is GooglePayPaymentMethodLauncher.Result.Canceled -> {
            }
            is GooglePayPaymentMethodLauncher.Result.Failed -> onError(result.error)
        }
    }

    private fun onPaymentOption(paymentOption: PaymentOption?) {
        // A null option leaves all card state unchanged.
        paymentOption?.let {
            paymentValidCallback(true)
            isCardAdded.value = true
            cardTitle.value = paymentOption.label
            cardDrawable.value = paymentOption.drawableResourceId
        }
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Only a completed sheet resolves the stored card secret; other results are ignored here.
        if (paymentSheetResult == PaymentSheetResult.Completed) {
            finalizeSetupSecret(checkoutSharedViewModel.setupClientSecret)
        }
    }

    /**
     * Reports whether the newly chosen method is ready; for example, choosing PAYPAL before any
     * nonce arrives reports false.
     */
    fun setSelectedPaymentType(paymentType: PaymentType) {
        selectedPaymentType.value = paymentType
        checkoutSharedViewModel.paymentType = paymentType
        when (paymentType) {
            PaymentType.CARD -> paymentValidCallback(isCardAdded.value)
            PaymentType.GPAY -> paymentValidCallback(isGooglePayAdded.value)
            PaymentType.PAYPAL -> paymentValidCallback(isPayPalAdded.value)
            else -> {}
        }
    }

    fun onPayPalClick() {
        inProgress.value = true
        paymentManager.proceedPaypal()
    }

    private fun handlePayPalNonce(nonce: PayPalAccountNonce?) {
        // Clears the spinner that onPayPalClick set, whether or not a nonce arrived.
        inProgress.value = false
        if (nonce != null) {
            // The display name joins first and last name with a space, and a missing email becomes
            // an empty string in the button text.
            val info = CardInfo(nonce.string, "${nonce.firstName} ${nonce.lastName}", nonce)
            payPalButtonText.value =
                stringHelper.getString(R.string.paypal_logged_in, nonce.email ?: "")

            paymentValidCallback(true)
            isPayPalAdded.value = true
            proceedSuccess(info)
        } else {
            onError(IllegalStateException("An unresolvable PayPal error occurred"))
        }
    }

    fun onGooglePayClick() {
        // With no shipment yet, the click does nothing.
        shipment.value?.let { paymentManager.showGooglePayDialog(it) }
    }

    fun onAddOrEditCardClick() {
        // Reuses the stored secret so the sheet opens without a new request. Otherwise
        // getSetupSecret opens the sheet only if the current type is not GPAY.
        if (checkoutSharedViewModel.setupClientSecret != null) {
            paymentManager.showPaymentSheetDialog(checkoutSharedViewModel.setupClientSecret!!)
        } else {
            getSetupSecret(null)
        }
    }

    /**
     * Publishes the display name and the full card info that later checkout steps read from the
     * shared view model.
     */
    private fun proceedSuccess(card: CardInfo) {
        checkoutSharedViewModel.paymentString.set(card.cardName)
        checkoutSharedViewModel.cardInfo = card
    }

    /**
     * Only clears the spinner; the selection and stored secrets stay as they are.
     */
    fun onReload() {
        inProgress.value = false
    }
}
