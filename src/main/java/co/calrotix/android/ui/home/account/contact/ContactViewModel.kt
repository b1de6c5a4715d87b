package co.calrotix.android.ui.home.account.contact

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.core.isEmail
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.ErrorCleanerTextWatcher
import co.calrotix.android.ui.errorCleanerTextWatcher
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.dialogs.ConfirmationDialogScreen
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.toDate
import co.calrotix.android.ui.toMMMddYYYYString
import co.calrotix.android.ui.toYYYYMMddString
import co.calrotix.android.ui.toggle
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * This VM is responsible for logic of updating customers contact information.
 */

class ContactViewModel(
    private val router: GroveRouter,
    getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase
) : BaseViewModel(router),
    ErrorCleanerTextWatcher by errorCleanerTextWatcher {

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val email = ObservableField<String>()
    val birthday = ObservableField<String>()
    val firstNameError = ObservableInt()
    val lastNameError = ObservableInt()
    val emailError = ObservableInt()
    val edited = ObservableBoolean(false)
    val hideKeyboard = ObservableBoolean()

    private lateinit var currentContact: CustomerContact
    private var newContact: CustomerContact? = null

    init {

        getCurrentCustomerUseCase.run()
            .onEach {
                // A null customer leaves the fields and currentContact untouched.
                it?.run {

                    // We don't allow empty values (only with n/a) for Contact Screen.
                    currentContact = CustomerContact(
                        customerId = remoteId,
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        phone = phone,
                        // If customer didn't provide his birthday birthday param will be null.
                        birthday = birthday,
                        smsOptOut = smsOptOut
                    )

                    // Set customer personal data to UI.
                    this@ContactViewModel.firstName.set(firstName ?: DEFAULT_NA)
                    this@ContactViewModel.lastName.set(lastName ?: DEFAULT_NA)
                    this@ContactViewModel.email.set(email ?: DEFAULT_NA)

                    // Received birthday param requires additional formatting.
                    val date = birthday?.toDate(BIRTHDAY_BACKEND_FORMAT)
                    // The shown text is parsed back with BIRTHDAY_UI_FORMAT in onBirthdayClick and
                    // updateEdited, so toMMMddYYYYString output has to match that pattern or the
                    // date is lost.
                    this@ContactViewModel.birthday.set(date?.toMMMddYYYYString() ?: DEFAULT_NA)

                    // At this point all data wasn't edited yet.
                    edited.set(false)
                }
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)

        // Once user starts editing personal data we need to update edited field for proper save handling.
        firstName.onChanged { updateEdited() }
        lastName.onChanged { updateEdited() }
        email.onChanged { updateEdited() }
        birthday.onChanged { updateEdited() }
    }

    override fun exitScreen() {
        // If data wasn't edited we don't need to show confirmation dialog and can immediately exit.
        if (edited.get())
            router.showDialog(
                ConfirmationDialogScreen(
                    R.string.contact_exit_confirmation, positiveButtonCallback = { super.exitScreen() }
                )
            ) else super.exitScreen()
    }

    fun onSaveClick() = proceedContactUpdate()

    fun onBirthdayClick() {
        // Falls back to today when there is no birthday text or toDate gives null.
        val selectedDate = birthday.get()?.toDate(BIRTHDAY_UI_FORMAT) ?: Date()
        router.showDialog(
            BirthdayDialog(selectedDate) {
                birthday.set(it.toMMMddYYYYString())
            }
        )
    }

    // We need to constantly watch if user edited any personal data
    // and update Save button state accordingly.
    private fun updateEdited() {
        // Reads currentContact, so it relies on the first customer emission having arrived.
        // Comparing whole snapshots means undoing an edit clears edited again.
        val recentContact = CustomerContact(
            customerId = currentContact.customerId,
            firstName = firstName.get(),
            lastName = lastName.get(),
            email = email.get()?.takeIf { it != DEFAULT_NA },
            phone = currentContact.phone,
            // Once asked to show birthday we should convert it in a proper form for the backend.
            birthday = birthday.get()?.toDate(BIRTHDAY_UI_FORMAT)?.toYYYYMMddString(),
            smsOptOut = currentContact.smsOptOut
        )
        // Save sends this latest snapshot, not the fields read at click time.
        newContact = recentContact

        // We can constantly perform such comparison as in case if user didn't provide birthday
        // this param will contain null and same situation could be if user didn't change it.
        edited.set(currentContact != recentContact)
    }

    private fun proceedContactUpdate() {

        if (!edited.get()) return

        newContact?.run {
            // Each name is checked again below so that only the failing field is flagged; an empty
            // first name with a valid last name marks just firstNameError.
            val nameValid = nameValid(firstName) && nameValid(lastName)
            if (!nameValid) {
                if (!nameValid(firstName)) firstNameError.set(R.string.contact_error_required)
                if (!nameValid(lastName)) lastNameError.set(R.string.contact_error_required)
            }
            // A missing email is accepted, a present one has to be well-formed.
            val emailValid = email?.isEmail() ?: true
            if (!emailValid) emailError.set(R.string.contact_error_email)

            // Both checks run before this point so every invalid field gets its error in one pass.
            if (emailValid && nameValid) {
                updateCustomerContactUseCase.execute(this)
                    .onStart {
                        isProgressBarVisible.set(true)
                        // Toggled rather than set to true, because an ObservableBoolean notifies
                        // only when its value changes, so every save attempt still reaches the
                        // observer.
                        hideKeyboard.toggle()
                    }
                    .onCompletion {
                        // onCompletion sits before catch, so the progress bar is hidden on failure
                        // as well as success.
                        isProgressBarVisible.set(false)
                    }
                    .onEach {
                        // The saved snapshot becomes the baseline, so later comparisons treat it
                        // as unedited.
                        currentContact = this
                        router.exit()
                    }
                    .catch { onError(it) }
                    .launchIn(viewModelScope)
            }
        }
    }

    // A name is required and may not be the n/a placeholder.
    private fun nameValid(name: String?): Boolean = name != null && name.isNotEmpty() && name != DEFAULT_NA

    override fun trackScreenViewed() = analyticsHelper.trackContactScreenViewed()
}

/**
 * Example: "1990-01-05" here corresponds to "Jan 05, 1990" in the UI format.
 */
private const val BIRTHDAY_BACKEND_FORMAT = "yyyy-MM-dd"
private const val BIRTHDAY_UI_FORMAT = "MMM dd, yyyy"
/**
 * Shown for missing values and rejected as a name by nameValid.
 */
const val DEFAULT_NA = "n/a"
