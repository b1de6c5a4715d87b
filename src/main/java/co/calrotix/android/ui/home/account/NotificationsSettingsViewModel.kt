/*
 * Backs the notification settings screen with two kinds of state. The shipping and offers push
 * switches are written to the notifications manager as soon as they change. The SMS contact (phone
 * and opt-out) is saved only when the user leaves the screen. The loaded customer becomes the
 * baseline contact, and each phone or opt-out change rebuilds the new contact and recomputes
 * whether it differs. On exit an edited contact is validated and saved, and the screen closes only
 * after the save succeeds; an unedited screen closes at once.
 */
package co.calrotix.android.ui.home.account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.data.NotificationsManager
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.ErrorCleanerTextWatcher
import co.calrotix.android.ui.errorCleanerTextWatcher
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class NotificationsSettingsViewModel(
    router: GroveRouter,
    getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase,
    private val notificationsManager: NotificationsManager,
) : BaseViewModel(router), ErrorCleanerTextWatcher by errorCleanerTextWatcher {

    val shippingNotificationsEnabled = ObservableBoolean(notificationsManager.shippingPushEnabled())
    val offersNotificationsEnabled = ObservableBoolean(notificationsManager.offersPushEnabled())
    val launchNotificationSettings = ObservableBoolean()

    val smsNotificationsDisabled = ObservableBoolean()
    val hideKeyboard = ObservableBoolean()

    val phone = ObservableField<String>()
    val phoneError = ObservableInt()

    private var edited = false

    private var newContact: CustomerContact? = null
    private lateinit var currentContact: CustomerContact

    init {
        getCurrentCustomerUseCase.run()
            .onEach { customer ->
                if (customer != null) {
                    val phone = customer.phone?.replace("-", "")

                    // Elvis binds tighter than ||, so SMS counts as opted out if the customer
                    // opted out or the phone is invalid; for example "555-12" becomes "55512",
                    // which has 5 characters and forces opt-out.
                    val smsNotificationsOptedOut =
                        customer.smsOptOut ?: false || !phone.phoneValid()

                    val newContact = CustomerContact(
                        phone = phone ?: "",
                        smsOptOut = smsNotificationsOptedOut
                    )

                    currentContact = newContact

                    // The field shows the phone with its dashes while the baseline stores it
                    // without them, so updateEdited strips dashes before comparing.
                    this.phone.set(customer.phone ?: "")
                    smsNotificationsDisabled.set(smsNotificationsOptedOut)
                }
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)

        phone.onChanged { updateEdited() }
        smsNotificationsDisabled.onChanged { updateEdited() }

        // Turning a switch on while system notifications are off reverts it and signals the
        // fragment to open system settings; turning one off in that state saves nothing.
        shippingNotificationsEnabled.onValueChanged { isEnabled ->
            if (!syncNotificationSettings() && isEnabled) {
                shippingNotificationsEnabled.set(false)
                launchNotificationSettings.toggle()
            }
        }
        offersNotificationsEnabled.onValueChanged { isEnabled ->
            if (!syncNotificationSettings() && isEnabled) {
                offersNotificationsEnabled.set(false)
                launchNotificationSettings.toggle()
            }
        }
    }

    override fun onReload() {
        // Runs on every resume; the forced false values pass through the switch callbacks, where
        // sync fails but isEnabled is false, so no settings screen is launched.
        if (!notificationsManager.systemNotificationsEnabled()) {
            shippingNotificationsEnabled.set(false)
            offersNotificationsEnabled.set(false)
        }
    }

    private fun syncNotificationSettings(): Boolean {
        if (!notificationsManager.systemNotificationsEnabled()) {
            return false
        }

        analyticsHelper.trackPushOptinMarketing(offersNotificationsEnabled.get())
        analyticsHelper.trackPushOptinTransactional(shippingNotificationsEnabled.get())

        notificationsManager.updateNotifications(
            offersNotificationsEnabled.get(),
            shippingNotificationsEnabled.get()
        )
        return true
    }

    override fun exitScreen() {
        if (edited) {
            proceedContactUpdate()
        } else {
            super.exitScreen()
        }
    }

    private fun updateEdited() {
        newContact = CustomerContact(
            phone = phone.get()?.replace("-", ""),
            smsOptOut = smsNotificationsDisabled.get()
        )

        // Edits made before the customer has loaded never count, because the baseline is not yet
        // set.
        edited = ::currentContact.isInitialized && currentContact != newContact
    }

    private fun proceedContactUpdate() {
        val isPhoneValid = newContact?.phone?.phoneValid() ?: false

        var canUpdateContact = true

        // An invalid phone is accepted only with SMS off, and the contact is then saved without a
        // phone; with SMS on, the error is shown and the screen stays open.
        if (!isPhoneValid) {
            if (smsNotificationsDisabled.get()) {
                removePhoneFromContact()
            } else {
                phoneError.set(R.string.contact_error_phone)
                canUpdateContact = false
            }
        }

        if (canUpdateContact) {
            // Exits only when the save completes without an exception; a failure goes to onError
            // and the user stays on the screen.
            newContact?.let { contact ->
                updateCustomerContactUseCase.execute(contact)
                    .onStart { hideKeyboard.toggle() }
                    .onCompletion { cause -> if (cause == null) super.exitScreen() }
                    .catch { onError(it) }
                    .launchIn(viewModelScope)
            }
        }
    }

    private fun removePhoneFromContact() {
        newContact = newContact?.copy(phone = null)
    }

    private fun String?.phoneValid(): Boolean {
        // Checks length only, so the value must already be free of dashes; null is invalid.
        return this?.length == PHONE_LENGTH
    }
}
