/*
 * Runs an address-recommendation dialog. In init, the AddressCorrection given to the constructor
 * selects one of three states, and that state fills the observable title, message, button and
 * address strings used by data binding. A CTA click then either saves through EditAddressUseCase
 * or passes the result straight to successCallback. Every path that finishes toggles dismissDialog
 * so the view closes the dialog. Saving runs as a Flow in viewModelScope, and isSaveLoading is
 * true only while that Flow runs.
 */
package co.calrotix.android.ui.home.account.address

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.WebViewScreen
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RecommendedAddressViewModel(
    private val router: GroveRouter,
    private val isInEditMode: Boolean,
    private val saveExternally: Boolean,
    private val addressCorrection: AddressCorrection,
    private val editAddressUseCase: EditAddressUseCase,
    private val stringHelper: StringHelper,
    private val successCallback: (address: Address?) -> Unit
) : BaseViewModel(router) {
    val recommendedAddressString = ObservableField<String>("")
    val enteredAddressString = ObservableField<String>("")
    val dismissDialog = ObservableBoolean()
    val isSaveLoading = ObservableBoolean()
    val isAddressUnverifiable = ObservableBoolean(false)
    val isNewCustomer = ObservableBoolean(false)
    /**
     * Holds the view id of the chosen radio option; for new customers onCtaClick acts only on
     * recommended_address or entered_address, so any other id makes the click do nothing.
     */
    val selectedAddressId = ObservableInt(R.id.recommended_address)
    val dialogTitle = ObservableField<String>(stringHelper.getString(R.string.address_recommendation_title_existing_customer))
    val dialogMessage = ObservableField<String>(stringHelper.getString(R.string.address_recommendation_message_existing_customer))
    val ctaButtonTitle = ObservableField<String>(stringHelper.getString(R.string.address_use_recommended_address))

    init {
        // The branches cover three cases: both addresses present (a new customer picks one of
        // two), only a recommendation (an existing customer confirms it), or neither
        // (unverifiable, so the button offers editing). The first branch requires
        // recommendedAddress to be set as well, or the !! throws.
        if (addressCorrection.enteredAddress != null) {
            with(addressCorrection.recommendedAddress!!) {
                recommendedAddressString.set(buildAddressString(R.string.recommended_address, this))
            }
            enteredAddressString.set(buildAddressString(R.string.entered_address, addressCorrection.enteredAddress!!))
            dialogMessage.set(stringHelper.getString(R.string.address_recommendation_message))
            isNewCustomer.set(true)
        } else if (addressCorrection.recommendedAddress != null) {
            recommendedAddressString.set(buildAddressString(R.string.recommended_address_existing_customer, addressCorrection.recommendedAddress!!))
        } else {
            // No address could be recommended: offer editing instead
            dialogTitle.set(stringHelper.getString(R.string.address_recommendation_title_error))
            dialogMessage.set(stringHelper.getString(R.string.address_recommendation_message_error))
            ctaButtonTitle.set(stringHelper.getString(R.string.toolbar_edit_address))
            isAddressUnverifiable.set(true)
        }
    }

    fun onCtaClick() {
        if (isNewCustomer.get()) {
            when (selectedAddressId.get()) {
                R.id.entered_address -> saveAddress(addressCorrection.enteredAddress!!, false)
                R.id.recommended_address -> saveAddress(addressCorrection.recommendedAddress!!, true)
            }
        } else {
            // For existing customers with saveExternally set, the recommended address goes to the
            // caller unsaved; without a recommendation the caller gets null, the same as
            // onEditAddressClick.
            addressCorrection.recommendedAddress?.let {
                if (saveExternally) {
                    successCallback(it)
                    dismissDialog.toggle()
                } else {
                    saveAddress(it, true)
                }
            } ?: run {
                successCallback(null)
                dismissDialog.toggle()
            }
        }
    }

    /**
     * Returns a lambda instead of acting at once, so the view can bind it as a click handler; it
     * closes the dialog before opening the contact-us web page.
     */
    fun onStartChatClickCallback(): () -> Unit = {
        onXClick()
        router.navigateTo(WebViewScreen(R.string.account_customer_service, GroveLinks.ACCOUNT_CONTACT_US, router.navigationTag))
    }

    /**
     * The second format argument is "city, state zipCode"; for example Austin, TX and 78701 give
     * "Austin, TX 78701", and a null state prints as null.
     */
    private fun buildAddressString(baseStringId: Int, address: Address) = with(address) {
        stringHelper.getString(baseStringId, this.address1, "${city}, ${state?.name} $zipCode")
    }

    /**
     * shouldValidate is true only when an existing customer saves a non-recommended address;
     * unverified addresses are allowed only for new customers, and isNew is the inverse of edit
     * mode.
     */
    private fun saveAddress(address: Address, isRecommended: Boolean) {
        editAddressUseCase
            .execute(
                EditAddressUseCase.Params(
                    address,
                    isNew = !isInEditMode,
                    shouldValidate = !isNewCustomer.get() && !isRecommended,
                    allowUnverified = isNewCustomer.get()
                )
            )
            .onStart { isSaveLoading.set(true) }
            .onCompletion { isSaveLoading.set(false) }
            .catch {
                // catch swallows the error after showing a generic alert, so onEach never runs and
                // the dialog stays open for another try.
                router.showDialog(AlertDialogScreen())
            }
            .onEach {
                // These run once per emitted value, and the callback receives the address that was
                // passed in rather than the use case's result.
                trackAddressSelected(isRecommended)
                dismissDialog.toggle()
                successCallback(address)
            }
            .launchIn(viewModelScope)
    }

    private fun trackAddressSelected(isRecommended: Boolean) {
        // The selection is tracked only when the router is tagged for checkout.
        if (router.navigationTag == NavigationTag.CHECKOUT) {
            analyticsHelper.trackAddressSaveAddressClicked(isRecommended)
        }
    }

    /**
     * A null result tells the caller that the user chose to edit the address instead of accepting
     * one.
     */
    fun onEditAddressClick() {
        successCallback(null)
        dismissDialog.toggle()
    }

    fun onXClick() {
        dismissDialog.toggle()
    }
}
