/*
 * Drives the shipping-address step of a first-order checkout as a list item. It loads the
 * customer's default address and name into an embedded address form and saves what the user
 * submits. A save runs a contact update and an address edit side by side on the given scope. A
 * successful edit marks shipping complete in the shared checkout state and calls the success
 * callback. A rejected address opens a recommendation dialog whose result either finishes the step
 * or scrolls back to the form, and errors are passed to onError.
 */
package co.calrotix.android.ui.acquisition

import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.data.InvalidAddressError
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.GetStateListUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.entities.CustomerContact
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.RecommendedAddressDialog
import co.calrotix.android.ui.views.AddressFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class CheckoutShippingViewModel(
    private val router: GroveRouter,
    private val checkoutSharedViewModel: CheckoutSharedViewModel,
    private val onError: (Throwable) -> Unit,
    private val viewModelScope: CoroutineScope,
    fetchDataFlow: StateFlow<Int>,
    private val successCallback: () -> Unit,
    private val scrollToAddressCallback: () -> Unit,
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase
) : RecyclerViewItem, KoinComponent {

    /**
     * Holds the default address loaded by getCustomerInfo. While it is null, a save is sent as a
     * new address rather than an edit.
     */
    var address: Address? = null

    /**
     * Fixed identifier for this item in the list.
     */
    override val stableId: Long = 2L

    private val analyticsHelper: AnalyticsHelper by inject()
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase by inject()
    private val editAddressUseCase: EditAddressUseCase by inject()
    private val getCartUseCase: RefreshCartUseCase by inject()
    private val updateCustomerContactUseCase: UpdateCustomerContactUseCase by inject()
    private val dialogRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    /**
     * The form is built before any load has run, so it receives a null address and starts empty
     * until getCustomerInfo fills it. Deleting does nothing on this screen.
     */
    val addressFormViewModel: AddressFormViewModel = AddressFormViewModel(
        getStateListUseCase = get<GetStateListUseCase>(),
        addressSuggestionsManager = get<AddressSuggestionsManager>(),
        address = address,
        onSaveClickListener = { address, customerContact ->
            onSaveAddressClick(address, customerContact)
        },
        onDeleteClickListener = { /* do nothing */ },
        errorCallback = { onError(it) },
        isFirstOrderCheckout = true,
        fetchDataFlow = fetchDataFlow
    )

    /**
     * Runs after addressFormViewModel is initialised, because property initialisers and init
     * blocks execute in declaration order, and the load below writes into the form.
     */
    init {
        getCustomerInfo()
        addressFormViewModel.isPhoneVisible.set(true)
    }

    /**
     * Pairs each address list with a customer through zip. Only an address marked default is used;
     * if there is none, or the list is null, the form and field stay unchanged. The catch sits
     * before zip, so it applies to the address flow alone.
     */
    private fun getCustomerInfo(): Job =
        getCustomerAddressesUseCase.execute(EmptyParams)
            .catch { onError(it) }
            .zip(getCurrentCustomerUseCase.run()) { addresses, customer ->
                addresses?.firstOrNull { it.isDefault }?.let {
                    address = it
                    addressFormViewModel.updateAddress(it)
                    addressFormViewModel.updateName(
                        CustomerContact(
                            firstName = customer?.firstName,
                            lastName = customer?.lastName
                        )
                    )
                }
            }.launchIn(viewModelScope)

    private fun onSaveAddressClick(address: Address, customerContact: CustomerContact) {
        // For example, if a default address was loaded this is true and the save is an edit; with
        // nothing loaded, isNew becomes true.
        val isEdited = this.address != null
        // Validation is skipped when the user picked an address from the form's suggestions.
        val params = EditAddressUseCase.Params(
            address = address,
            isNew = !isEdited,
            shouldValidate = !addressFormViewModel.isAddressFromSuggestion,
            false
        )

        // The contact and address saves run concurrently and independently, and each drives its
        // own loading flag. A contact failure goes to onError and does not stop the address save.
        updateCustomerContactUseCase.execute(customerContact)
            .onStart { addressFormViewModel.isSaveSmsOptInLoading.set(true) }
            .onCompletion { addressFormViewModel.isSaveSmsOptInLoading.set(false) }
            .catch { onError(it) }
            .launchIn(viewModelScope)

        // Failures go to proceedFail instead of onError, so an invalid address can be offered a
        // correction. Each emitted result completes the step and is tracked.
        editAddressUseCase.execute(params)
            .onStart { addressFormViewModel.isSaveAddressLoading.set(true) }
            .onCompletion { addressFormViewModel.isSaveAddressLoading.set(false) }
            .catch { proceedFail(address, isEdited, it) }
            .onEach {
                onSaveComplete(address)
                analyticsHelper.trackSaveAddressClicked()
            }.launchIn(viewModelScope)
    }

    /**
     * Handles three outcomes: the address is invalid with a recommendation, it is invalid without
     * one, or there is any other error, which is forwarded unchanged.
     */
    private fun proceedFail(enteredAddress: Address, isEdited: Boolean, error: Throwable) {
        if (error is InvalidAddressError && error.recommendedAddress != null) {
            // Reported through onError alongside the dialog, so the caller is notified even though
            // the dialog handles recovery.
            onError(IllegalStateException("Entered address has recommendations"))
            val recommendedAddress = error.recommendedAddress
            // The suggestion keeps the entered id and recipient. Its state is replaced by the
            // form's state entry with the same name, or null if none matches.
            val suggestedAddress = recommendedAddress.copy(
                id = enteredAddress.id,
                state = addressFormViewModel.stateList.find { it.name == recommendedAddress.state?.name },
                recipient = enteredAddress.recipient
            )
            // The dialog is shown through the MAIN-tagged router, while navigationTag carries this
            // screen's router tag.
            dialogRouter.showDialog(
                RecommendedAddressDialog(
                    navigationTag = router.navigationTag,
                    isInEditMode = isEdited,
                    saveExternally = false,
                    addressCorrection = AddressCorrection(
                        enteredAddress = enteredAddress,
                        recommendedAddress = suggestedAddress
                    ),
                    successCallback = { address ->
                        if (address != null) {
                            // The form is updated first so it shows the address the step completes
                            // with.
                            addressFormViewModel.updateAddress(address)
                            onSaveComplete(address)
                        } else {
                            // A null result means no address was chosen, so the user is sent back
                            // to the form.
                            scrollToAddressCallback()
                        }
                    }
                )
            )
            analyticsHelper.trackSuggestedAddressDisplayed()
        } else if (error is InvalidAddressError) {
            onError(IllegalStateException("Entered address has zero recommendations"))
            // Both addresses are null because there is nothing to suggest, and closing the dialog
            // always scrolls back to the form.
            dialogRouter.showDialog(
                RecommendedAddressDialog(
                    navigationTag = router.navigationTag,
                    isInEditMode = isEdited,
                    saveExternally = false,
                    addressCorrection = AddressCorrection(
                        enteredAddress = null,
                        recommendedAddress = null
                    ),
                    successCallback = { scrollToAddressCallback() }
                )
            )
        } else {
            onError(error)
        }
    }

    /**
     * The cart refresh is launched without waiting for it. Shared state is set before
     * successCallback, so code reacting to the callback sees shipping as complete with this
     * address.
     */
    private fun onSaveComplete(address: Address) {
        getCartUseCase.execute(EmptyParams).launchIn(viewModelScope)
        checkoutSharedViewModel.isShippingComplete = true
        checkoutSharedViewModel.shippingAddress.set(address)
        successCallback()
    }

    /**
     * Starts a fresh load; the returned Job is not kept.
     */
    fun onReload() {
        getCustomerInfo()
    }
}
