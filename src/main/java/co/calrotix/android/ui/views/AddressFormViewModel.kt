/*
 * Backs an address form through data binding: observable fields hold the entered values and their
 * error resource ids, and the init block wires them together. Construction starts loading the
 * state list, copies any given address into the fields and starts a debounced street lookup that
 * fills suggestedAddresses; picking a suggestion copies it back into the fields. Saving runs
 * isValidAddress, then builds an Address and CustomerContact from the fields for
 * onSaveClickListener, or passes an IllegalStateException to errorCallback. An optional
 * fetchDataFlow can switch suggestions off and trigger the save from outside.
 */
package co.calrotix.android.ui.views

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.calrotix.android.R
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetStateListUseCase
import co.calrotix.android.core.postDelayed
import co.calrotix.android.ui.ErrorCleanerTextWatcher
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.ZipCodeValidator
import co.calrotix.android.ui.asFlow
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.entities.State
import co.calrotix.android.ui.errorCleanerTextWatcher
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.zipCodeValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@Suppress("MemberVisibilityCanBePrivate")
class AddressFormViewModel internal constructor(
    private val getStateListUseCase: GetStateListUseCase,
    internal val addressSuggestionsManager: AddressSuggestionsManager,
    var address: Address? = null,
    val onSaveClickListener: (Address, CustomerContact) -> Unit,
    val onDeleteClickListener: () -> Unit,
    val errorCallback: (Throwable) -> Unit,
    val isFirstOrderCheckout: Boolean? = false,
    fetchDataFlow: StateFlow<Int>? = null
) : ErrorCleanerTextWatcher by errorCleanerTextWatcher,
    ZipCodeValidator by zipCodeValidator,
    RecyclerViewItem {
    /**
     * A constant, so every instance reports the same id.
     */
    override val stableId = Long.MAX_VALUE
    /**
     * Filled by loadStates in the order received; createAddress searches it by name, while
     * stateListStrings keeps only the sorted names.
     */
    val stateList: MutableList<State> = mutableListOf()

    val stateListStrings = ObservableArrayList<String>()

    val recipient = ObservableField<String>()
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val street = ObservableField<String>()
    val apartment = ObservableField<String>()
    val city = ObservableField<String>()
    val stateCode = ObservableField<String>()
    val zipCode = ObservableField<String>()
    val phone = ObservableField<String>()
    /**
     * The value must equal some State.name in stateList, because createAddress matches stateCode
     * against names; an unmatched value saves a null state.
     */
    val onStateSelected = { newStateCode: String ->
        stateCode.set(newStateCode)
    }

    val recipientErrorRes = ObservableInt()
    val firstNameErrorRes = ObservableInt()
    val lastNameErrorRes = ObservableInt()
    val streetErrorRes = ObservableInt()
    val apartmentErrorRes = ObservableInt()
    val cityErrorRes = ObservableInt()
    val stateCodeErrorRes = ObservableInt()
    val zipCodeErrorRes = ObservableInt()
    val phoneError = ObservableInt()

    /**
     * Used when isFirstOrderCheckout is true or null: first and last name are required instead of
     * recipient.
     */
    private val fieldsToValidateNewCustomerRequired = mapOf(
        firstName to firstNameErrorRes,
        lastName to lastNameErrorRes,
        street to streetErrorRes,
        city to cityErrorRes,
        stateCode to stateCodeErrorRes,
        zipCode to zipCodeErrorRes
    )

    /**
     * Used only when isFirstOrderCheckout is exactly false.
     */
    private val fieldsToValidateExistingCustomerRequired = mapOf(
        recipient to recipientErrorRes,
        street to streetErrorRes,
        city to cityErrorRes,
        stateCode to stateCodeErrorRes,
        zipCode to zipCodeErrorRes
    )

    /**
     * Each of these fields fails validation above 25 characters.
     */
    private val fieldsToValidateLength = mapOf(
        street to streetErrorRes,
        apartment to apartmentErrorRes,
        city to cityErrorRes
    )

    val hideKeyboard = ObservableBoolean()
    val isSaveAddressLoading = ObservableBoolean(false)
    val isSaveSmsOptInLoading = ObservableBoolean(false)
    val isDeleteLoading = ObservableBoolean(false)
    val isDeleteVisible = ObservableBoolean(false)
    val isPhoneVisible = ObservableBoolean(false)
    val isSmsDescriptionVisible = ObservableBoolean(false)
    var isAddressFromSuggestion = false
    /**
     * Shown only when no external flow drives saving.
     */
    val isSaveAddressButtonVisible = ObservableBoolean(fetchDataFlow == null)
    val suggestedAddresses = ObservableArrayMap<String, Address>()
    /**
     * The Int argument is ignored; the suggestion is found by the current street text, and if none
     * matches, populateAddress(null) clears the address fields. Storing the chosen address1 in
     * previousSuggestionSearch stops the street flow from looking up the text that populateAddress
     * is about to write.
     */
    val onAddressSelected = { _: Int ->
        val selected = suggestedAddresses[street.getNotNull()]
        previousSuggestionSearch = selected?.address1 ?: ""
        suggestedAddresses.clear()
        populateAddress(selected)
        isAddressFromSuggestion = true
        hideKeyboard.toggle()
    }

    internal var previousSuggestionSearch = ""
    var enableSuggestions = true
    /**
     * True at once only without an initial address; otherwise the postDelayed block sets it after
     * 1500 ms, so the street value written during population is filtered out instead of triggering
     * a lookup.
     */
    var donePopulating = address == null

    init {
        loadStates()
        populateAddress(address)
        isDeleteVisible.set(address != null)

        // A lookup runs only after 1 s with no street change, for text longer than 2 characters
        // that differs from the last search; "Mai" qualifies, "Ma" does not.
        street.asFlow()
            .debounce(1000)
            .filter { donePopulating }
            .filter { value -> value.length > 2 }
            .filter { previousSuggestionSearch != it }
            .flatMapLatest {
                // Recorded before the lookup so the same text is not queried twice; flatMapLatest
                // cancels a running lookup when newer text arrives.
                previousSuggestionSearch = it
                addressSuggestionsManager.lookup(it)
            }.flowOn(Dispatchers.IO)
            .onEach { suggestions ->
                suggestedAddresses.clear()
                // The old list is cleared even when suggestions are disabled, so a disabled form
                // shows none.
                if (enableSuggestions) {
                    suggestions.forEach { suggestedAddresses[it.suggestionString] = it }
                }
            }
            .catch { it ->
                Log.e(
                    this::class.java.simpleName,
                    "Lookup fail", it
                )
            }
            .launchIn(CoroutineScope(Dispatchers.Main))
        // Any change to these fields clears the flag, including changes made by populateAddress;
        // onAddressSelected sets it to true only after populating for this reason.
        street.onChanged { isAddressFromSuggestion = false }
        city.onChanged { isAddressFromSuggestion = false }
        stateCode.onChanged { isAddressFromSuggestion = false }
        zipCode.onChanged { isAddressFromSuggestion = false }
        phone.onValueChanged {
            isSmsDescriptionVisible.set(it.isNotEmpty())
        }
        // Suggestions are enabled only for the value 0 and only after population has finished; any
        // other value clears them, and 2 also starts a save.
        fetchDataFlow?.onEach {
            enableSuggestions = it == 0 && donePopulating
            if (!enableSuggestions) {
                suggestedAddresses.clear()
            }
            if (it == 2) {
                onSaveAddressClick()
            }
        }?.launchIn(CoroutineScope(Dispatchers.Main))
        postDelayed(1500) {
            donePopulating = true
        }
    }

    fun onSaveAddressClick() {
        if (isValidAddress()) {
            onSaveClickListener.invoke(createAddress(), createCustomerContact())
        } else {
            errorCallback.invoke(
                IllegalStateException("Entered address is empty or invalid")
            )
        }
    }

    private fun createCustomerContact(): CustomerContact {
        // Dashes are removed, so "555-123-4567" becomes "5551234567"; a null or empty phone sets
        // smsOptOut to true.
        val internationalNumber = phone.get()?.replace("-", "")
        val smsOptOut = internationalNumber.isNullOrEmpty()

        return CustomerContact(
            phone = internationalNumber,
            firstName = firstName.get() ?: "",
            lastName = lastName.get() ?: "",
            smsOptOut = smsOptOut
        )
    }

    /**
     * Both lists are cleared when collection starts and each emission is appended; failures go to
     * errorCallback. Collection runs on the IO dispatcher.
     */
    fun loadStates() =
        getStateListUseCase.execute(EmptyParams)
            .onStart {
                stateList.clear()
                stateListStrings.clear()
            }
            .catch { errorCallback(it) }
            .onEach { newStates ->
                stateList.addAll(newStates)
                stateListStrings.addAll(newStates.map { it.name }
                    .sorted())
            }
            .launchIn(CoroutineScope(Dispatchers.IO))

    /**
     * Replacing address also changes the id that createAddress puts on the saved Address.
     */
    fun updateAddress(newAddress: Address?) {
        address = newAddress
        populateAddress(newAddress)
    }

    fun updateName(customerContact: CustomerContact) {
        firstName.set(customerContact.firstName)
        lastName.set(customerContact.lastName)
    }

    private fun populateAddress(address: Address?) {
        if (address != null) {
            // A blank recipient and a null state leave the current field values unchanged rather
            // than clearing them.
            if (address.recipient.isNotBlank()) {
                recipient.set(address.recipient)
            }
            street.set(address.address1)
            apartment.set(address.address2)
            city.set(address.city)
            address.state?.let { stateCode.set(it.name) }
            zipCode.set(address.zipCode)
        } else {
            recipient.set("")
            street.set("")
            apartment.set("")
            city.set("")
            stateCode.set("")
            zipCode.set("")
        }
    }

    /**
     * Only sets error resources, never clears them, and checks every rule so each failing field
     * gets its message.
     */
    fun isValidAddress(): Boolean {
        var isValid = true
        val fieldsToValidate = when (isFirstOrderCheckout) {
            false -> fieldsToValidateExistingCustomerRequired
            else -> fieldsToValidateNewCustomerRequired
        }

        fieldsToValidate.forEach { entry ->
            val value = entry.key.get()
            if (value.isNullOrEmpty()) {
                // Recipient and street get a different required message from the other fields.
                val errorStringRes = if (entry.key == recipient || entry.key == street) {
                    R.string.address_this_field_is_required
                } else {
                    R.string.address_error_required
                }
                entry.value.set(errorStringRes)
                isValid = false
            }
        }

        fieldsToValidateLength.forEach { entry ->
            val value = entry.key.get()
            if (value != null && value.length > 25) {
                entry.value.set(R.string.address_error_max_characters)
                isValid = false
            }
        }

        // Runs even when zip code was already flagged as required, so its message replaces the
        // earlier one whenever both checks fail.
        if (!isZipCodeValid(zipCode.get())) {
            zipCodeErrorRes.set(R.string.zip_code_invalid_error)
            isValid = false
        }

        if (isPhoneVisible.get()) {
            val internationalNumber = phone.get()?.replace("-", "")
            // Checked only when the phone field is visible; "555-123-4567" is valid, "555-1234" is
            // not.
            if (!isPhoneValid(phone = internationalNumber)) {
                phoneError.set(R.string.contact_error_phone)
                return false
            }
        }

        return isValid
    }

    /**
     * The id is empty when no address was given, and state is null when no State name matches
     * stateCode.
     */
    private fun createAddress(): Address {
        return Address(
            id = address?.id ?: "",
            address1 = street.getNotNull(),
            address2 = apartment.get() ?: "",
            city = city.getNotNull(),
            state = stateList.firstOrNull { it.name == stateCode.getNotNull() },
            zipCode = zipCode.getNotNull(),
            recipient = if (isFirstOrderCheckout == false) {
                recipient.getNotNull()
            } else {
                firstName.getNotNull() + " " + lastName.getNotNull()
            },
        )
    }

    /**
     * Counts characters, not digits: empty passes, otherwise exactly 10 are required.
     */
    private fun isPhoneValid(phone: String?) = phone.isNullOrEmpty() || phone.length == 10
}
