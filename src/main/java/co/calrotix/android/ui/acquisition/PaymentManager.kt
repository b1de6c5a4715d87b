/*
 * Wraps Stripe Google Pay, the Stripe payment sheet and Braintree PayPal behind one fragment-bound
 * object, forwarding each provider's results to the callbacks passed in. The Google Pay launcher
 * and the flow controller are both built in init, so they exist before any show or confirm call.
 * PayPal needs createClients with a token before proceedPaypal does anything, since the client
 * starts null. Setup intent lookup and card tokenization are cold flows on the IO dispatcher that
 * make blocking Stripe calls only when collected.
 */
package co.calrotix.android.ui.acquisition

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import co.calrotix.android.R
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.entities.Shipment
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException
import com.stripe.android.Stripe
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.model.CardParams
import com.stripe.android.paymentsheet.PaymentOptionCallback
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class PaymentManager(
    private val fragment: Fragment,
    paymentOptionCallback: PaymentOptionCallback,
    paymentSheetResultCallback: PaymentSheetResultCallback,
    googlePayReadyCallback: GooglePayPaymentMethodLauncher.ReadyCallback,
    googlePayMethodSelectedCallback: GooglePayPaymentMethodLauncher.ResultCallback,
    private val payPalNonceCallback: (PayPalAccountNonce?) -> Unit,
    private val errorCallback: ((Throwable) -> Unit)? = null,
) : KoinComponent, PayPalListener {
    /**
     * Its current API environment decides between the Google Pay test and production environments.
     */
    private val environmentManager by inject<EnvironmentManager>()
    /**
     * Key injected under the STRIPE_KEY qualifier and used by every Stripe instance the flows
     * create.
     */
    private val stripeKey by inject<String>(named("STRIPE_KEY"))
    /**
     * Null until createClients runs, so the safe call in proceedPaypal does nothing before then.
     */
    private var paypalClient: PayPalClient? = null
    private val googlePayMethodLauncher: GooglePayPaymentMethodLauncher
    private val flowController: PaymentSheet.FlowController

    init {
        googlePayMethodLauncher = GooglePayPaymentMethodLauncher(
            fragment = fragment,
            config = GooglePayPaymentMethodLauncher.Config(
                environment = if (environmentManager.getCurrentApiEnvironment().notProduction()) {
                    GooglePayEnvironment.Test
                } else {
                    GooglePayEnvironment.Production
                },
                merchantCountryCode = "US",
                merchantName = "Sample Merchant",
                billingAddressConfig = GooglePayPaymentMethodLauncher.BillingAddressConfig(
                    isRequired = true,
                    format = GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Full,
                    isPhoneNumberRequired = false,
                )
            ),
            readyCallback = googlePayReadyCallback,
            resultCallback = googlePayMethodSelectedCallback
        )

        // Option choices go to paymentOptionCallback, and the outcome of confirm goes to
        // paymentSheetResultCallback.
        flowController = PaymentSheet.FlowController.create(
            fragment = fragment,
            paymentOptionCallback = paymentOptionCallback,
            paymentResultCallback = paymentSheetResultCallback
        )
    }


    /**
     * Charges the shipment total in US dollars, passed through toIntPrice to get the integer
     * amount the launcher takes.
     */
    fun showGooglePayDialog(shipment: Shipment) {
        googlePayMethodLauncher.present(
            currencyCode = "USD",
            amount = shipment.total.toIntPrice()
        )
    }

    /**
     * Expects the controller to have been configured by showPaymentSheetDialog, and the result
     * arrives through paymentSheetResultCallback.
     */
    fun confirmFlowController() {
        flowController.confirm()
    }

    /**
     * Configures the controller for a setup intent and opens the option picker only once
     * configuration succeeds.
     */
    fun showPaymentSheetDialog(clientSecret: String) {
        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = "Sample Merchant",
            primaryButtonColor = AppCompatResources.getColorStateList(
                fragment.requireContext(), R.color.bg_button_cta
            ),
        )
        flowController.configureWithSetupIntent(
            setupIntentClientSecret = clientSecret,
            configuration = configuration
        ) { isSuccess, throwable ->
            if (isSuccess) {
                flowController.presentPaymentOptions()
            } else {
                // A failure with no throwable, or with no errorCallback set, is silently dropped.
                throwable?.let { errorCallback?.invoke(it) }
            }
        }
    }

    /**
     * Emits the id of the setup intent retrieved with the given client secret, not a secret.
     */
    fun getResolvedSetupClientSecret(originalSecret: String): Flow<String> {
        return flow {
            // A new Stripe instance is made on each collection, and its blocking call is why the
            // flow runs on Dispatchers.IO.
            val stripe = Stripe(fragment.requireContext(), stripeKey)
            // A null intent or id throws IllegalArgumentException, which reaches the collector as
            // a flow error.
            val clientSetupIntentId = stripe.retrieveSetupIntentSynchronous(originalSecret)?.id
                ?: throw IllegalArgumentException("Stripe error: token is null")
            this.emit(clientSetupIntentId)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calling it again replaces the PayPal client and registers this manager as its listener once
     * more.
     */
    fun createClients(token: String) {
        val client = BraintreeClient(fragment.requireContext(), token)
        paypalClient = PayPalClient(fragment, client)
        paypalClient?.setListener(this)
    }

    /**
     * Starts a vault request, which saves the PayPal account rather than charging it, and the
     * nonce comes back through onPayPalSuccess.
     */
    fun proceedPaypal() {
        paypalClient?.tokenizePayPalAccount(fragment.requireActivity(), PayPalVaultRequest())
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        payPalNonceCallback.invoke(payPalAccountNonce)
    }


    /**
     * User cancellation is swallowed without a callback, while any other failure is reported as a
     * null nonce.
     */
    override fun onPayPalFailure(error: Exception) {
        if (error !is UserCanceledException) {
            payPalNonceCallback.invoke(null)
        }
    }

    // region save card
    @Deprecated("Use new modal")
    fun saveStripePayment(paymentInfo: PaymentInfo): Flow<CardInfo> {
        // Tokenizes the card and emits its token id with a masked label such as "Visa **** ****
        // **** 4242".
        return flow {
            val stripe = Stripe(fragment.requireContext(), stripeKey)
            // Month and year come from PaymentInfo, so an expiration of two characters or fewer
            // sends 0 for both.
            val token = stripe.createCardTokenSynchronous(
                cardParams = CardParams(
                    number = paymentInfo.cardNumber,
                    expMonth = paymentInfo.expirationMonth,
                    expYear = paymentInfo.expirationYear,
                    cvc = paymentInfo.cvv
                )
            ) ?: throw IllegalArgumentException("Stripe error: token is null")

            // Without card details on the token, the label is an empty string.
            val card = token.card?.let {
                "${it.brand.displayName} **** **** **** ${it.last4}"
            } ?: ""

            this.emit(CardInfo(token = token.id, cardName = card))
        }.flowOn(Dispatchers.IO)
    }
    // endregion
}
