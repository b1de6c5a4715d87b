/*
 * Drives a refer-a-friend screen through data-binding observables. The customer flow fills the
 * user id and share message. The credit flow switches the title and message into offer mode when
 * the credit differs from the default. The email field gates the send path: the address is checked
 * locally, sent through the referral email use case, and a server "must be unique" error counts as
 * sent. Screen views, share clicks and successes are tracked with the content source and the
 * current user id, and back leaves email mode before exiting.
 */
package co.calrotix.android.ui.referral

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetUserReferralCheckoutCredit
import co.calrotix.android.core.domain.SendReferralEmailUseCase
import co.calrotix.android.core.isEmail
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.ShipNowReferralContentSource
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.toggle

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

/**
 * Any other credit switches to offer mode: 15F shows the offer title and message built from 15.0,
 * while 10F keeps the standard copy.
 */
private const val DEFAULT_CREDIT_VALUE = 10F
/**
 * Matched with contains against the raw JSON error body, so the body must carry this exact
 * spelling and spacing to match.
 */
private const val UNIQUE_EMAIL_ERROR = "\"email\":[\"This field must be unique.\"]"

class ReferFriendShareViewModel(
    private val router: GroveRouter,
    getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val getUserReferralCheckoutCredit: GetUserReferralCheckoutCredit,
    private val sendReferralEmailUseCase: SendReferralEmailUseCase,
    private val stringHelper: StringHelper,
    private val contentSource: ContentSource
) : BaseViewModel(router) {

    val isInOfferMode = ObservableBoolean(false)
    val isInEmailMode = ObservableBoolean(false)
    val title = ObservableField<String>(stringHelper.getString(R.string.refer_title))
    val message = ObservableField<String>(stringHelper.getString(R.string.refer_message))
    /**
     * Stays empty until the customer flow emits, so clicks tracked before then report an empty id.
     */
    val userId = ObservableField("")
    val referTrigger = ObservableBoolean()
    val referMessage = ObservableField("")
    val email = ObservableField("")
    val emailButtonText = ObservableInt(R.string.refer_send_email)
    /**
     * String resource id for the email error, where 0 means no error is shown.
     */
    val emailError = ObservableInt(0)
    val sendEmailEnabled = ObservableBoolean(false)

    init {

        // Null customers are skipped, so the id and message keep their previous values; a flow
        // error goes to onError and the collection ends.
        getCurrentCustomerUseCase.run()
            .filterNotNull()
            .onEach {
                userId.set(it.remoteId)
                referMessage.set(
                    stringHelper.getString(R.string.refer_link_message, it.remoteId)
                )
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)

        refreshCreditValue()

        // Non-blank text clears an earlier error and restores the send label, for example after
        // the sent label was shown; blank text only disables sending.
        email.onValueChanged {
            sendEmailEnabled.set(it.isNotBlank())

            if (it.isNotBlank()) {
                emailError.set(0)
                emailButtonText.set(R.string.refer_send_email)
            }
        }

        trackScreen()
    }

    /**
     * Reload refetches only the credit, because the customer flow started in init keeps running.
     */
    override fun onReload() {
        refreshCreditValue()
    }

    fun onShareClick() {
        referTrigger.toggle()
        trackShareClick(false)
    }

    fun onEmailClick() {
        isInEmailMode.set(true)
    }

    fun onSendEmailClick() {

        // The click is tracked before validation, so invalid addresses are counted too.
        trackShareClick(true)

        val emailAddress = email.getNotNull()

        // An invalid address makes no network call and only sets the error, which the next
        // non-blank edit clears.
        if (emailAddress.isEmail())
            sendReferralEmailUseCase.execute(emailAddress)
                .onEach {
                    trackShareSuccess(true)
                    proceedSuccessEmail()
                }
                .catch { error ->
                    if (error is HttpException) {
                        val errorBody = error.getErrorBody()

                        // An address that was already referred is treated as sent
                        if (errorBody != null && errorBody.contains(UNIQUE_EMAIL_ERROR))
                            // This path shows the sent state without a success event.
                            proceedSuccessEmail()
                        else
                            onError(error)
                    } else {
                        onError(error)
                    }
                }
                .launchIn(viewModelScope)
        else
            emailError.set(R.string.refer_email_error)
    }

    private fun proceedSuccessEmail() {
        emailButtonText.set(R.string.refer_email_sent)
        email.set("")
        // Set after the clear, so a blank-text disable from the init listener does not leave
        // sending off.
        sendEmailEnabled.set(true)
    }

    fun onBackClick() {
        if (isInEmailMode.get()) {
            isInEmailMode.set(false)
        } else {
            exitScreen()
        }
    }

    fun onTermsClick() {
        router.showBrowser(GroveLinks.REFER_TERMS)
    }

    private fun trackShareClick(isEmail: Boolean) {
        analyticsHelper.trackReferralClicked(isEmail, contentSource, userId.get() ?: "")
    }

    fun trackShareSuccess(isEmail: Boolean) {
        analyticsHelper.trackReferralSucceeded(isEmail, contentSource, userId.get() ?: "")
    }

    private fun refreshCreditValue() {
        getUserReferralCheckoutCredit.execute(EmptyParams)
            .onEach {
                // Null credits are ignored, leaving the current mode and texts unchanged.
                it?.let(::updateUI)
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Runs on every emission, so a later default credit turns offer mode off while the title and
     * message keep the last offer text.
     */
    private fun updateUI(creditValue: Float) {

        isInOfferMode.set(creditValue != DEFAULT_CREDIT_VALUE)

        if (isInOfferMode.get()) {
            title.set(
                stringHelper.getString(
                    R.string.refer_offer_title,
                    creditValue
                )
            )

            message.set(
                stringHelper.getString(
                    R.string.refer_offer_message,
                    creditValue
                )
            )
        }
    }

    override fun trackScreenViewed() {
        trackScreen()
    }

    /**
     * The ship-now referral source has its own screen-view event, and every other source uses the
     * general one.
     */
    private fun trackScreen() {
        when (contentSource) {
            is ShipNowReferralContentSource ->
                analyticsHelper.trackShipNowReferScreenViewed()
            else ->
                analyticsHelper.trackReferScreenViewed()
        }
    }
}
