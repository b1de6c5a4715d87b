/*
 * Drives a shipping address picker opened from the cart, for the order or for a gift, and from
 * account settings. The list in flowData holds an "add new" item, the fetched address items with
 * default addresses first, and an inline address form that is inserted at index 1 when the "add
 * new" item is chosen. One shared callback records the selected stableId and updates the checked
 * states. Confirming either submits the form, which saves the address and then applies it, or
 * applies the selected id directly. Gift flows store the id in giftShippingAddress instead of
 * calling the update use case.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.data.InvalidAddressError
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.GetStateListUseCase
import co.calrotix.android.core.domain.UpdateCustomerAddressUseCase
import co.calrotix.android.core.postDelayed
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.currentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.home.account.address.AddressItemViewModel
import co.calrotix.android.ui.navigation.CartScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.RecommendedAddressDialog
import co.calrotix.android.ui.views.AddressFormViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.get

class ChangeShippingAddressViewModel(
    val isGift: Boolean,
    val isFromCart: Boolean,
    private val router: GroveRouter,
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase,
    private val updateCustomerAddressUseCase: UpdateCustomerAddressUseCase,
    private val editAddressUseCase: EditAddressUseCase,
    private val giftShippingAddress: ObservableField<String>,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {

    /**
     * Three possible events: the settings list, the gift modal, or the regular shipping modal.
     */
    override fun trackScreenViewed() {
        if (isSettingsScreen) {
            analyticsHelper.trackAddressListScreenViewed()
        } else {
            if (isGift) {
                analyticsHelper.trackGiftShippingAddressModalViewed()
            } else {
                analyticsHelper.trackSetShippingAddressModalViewed()
            }
        }
    }

    /**
     * True when the router's tag is ACCOUNT. It skips the fetch in init, makes a successful update
     * reload the list instead of closing, and is passed inverted to each AddressItemViewModel.
     */
    val isSettingsScreen = router.navigationTag == NavigationTag.ACCOUNT

    private val fetchDataFlow = MutableStateFlow(0)
    /**
     * -1 means nothing is selected, and Long.MIN_VALUE means the "add new" item. Any other value
     * is passed as the address id when confirming.
     */
    val selectedAddressId = MutableStateFlow(-1L)
    val title: String = stringHelper.getString(if (isGift) R.string.set_gift_shipping_address_title else R.string.change_shipping_address_title)

    val description: String = stringHelper.getString(if (isGift) R.string.set_gift_shipping_address_description else R.string.change_shipping_address_description)

    /**
     * Reselecting the current item is ignored, so choosing "add new" twice cannot insert the form
     * a second time.
     */
    private val itemSelectedCallback = { stableId: Long ->
        if (stableId != selectedAddressId.value) {
            selectedAddressId.value = stableId
            setChecked(stableId)
        }
    }

    /**
     * Saving from the form runs createNewAddress, deleting does nothing, and form errors go to
     * onError.
     */
    val addressFormViewModel = AddressFormViewModel(
        getStateListUseCase = get<GetStateListUseCase>(),
        addressSuggestionsManager = get<AddressSuggestionsManager>(),
        onSaveClickListener = { address, _ ->
            createNewAddress(address)
        },
        onDeleteClickListener = {},
        errorCallback = { onError(it) },
        fetchDataFlow = fetchDataFlow
    )

    init {
        // Added before any other item, so it sits at index 0. onReload never removes it.
        flowData.addItem(ShippingAddressAddNewItemViewModel(itemSelectedCallback))

        if (!isSettingsScreen) {
            refreshData()
        }
    }

    /**
     * Clears the selection, unchecks the "add new" item, and drops the address items and the form.
     * It then fetches again after 100 ms.
     */
    override fun onReload() {
        selectedAddressId.value = -1

        flowData.currentList.find { it.stableId == Long.MIN_VALUE }?.updateItem(false)

        flowData.removeItemsIf { it is AddressItemViewModel || it is AddressFormViewModel }

        postDelayed(100) { refreshData() }
    }

    /**
     * Only the item whose stableId matches is checked. Choosing a real address removes the form.
     * Choosing "add new" inserts the form at index 1, right under that item, and on settings it
     * first clears the form's fields.
     */
    private fun setChecked(stableId: Long) {
        flowData.currentList.forEach {
            if (it is AddressItemViewModel || it is ShippingAddressAddNewItemViewModel) {
                it.updateItem(it.stableId == stableId)
            }
        }
        if (stableId != Long.MIN_VALUE) {
            flowData.removeItemsIf { it is AddressFormViewModel }
        } else {
            if (isSettingsScreen) {
                addressFormViewModel.updateAddress(null)
            }
            flowData.addItem(addressFormViewModel, 1)
        }
    }

    private fun refreshData() {
        // The progress bar spans the whole request, and failures go to onError. A null list
        // becomes empty. Sorting by the Boolean in descending order puts defaults first and keeps
        // the rest in order, so [A(false), B(true), C(false)] becomes [B, A, C].
        getCustomerAddressesUseCase.execute(EmptyParams)
            .onStart { isProgressBarVisible.set(true) }
            .onCompletion { isProgressBarVisible.set(false) }
            .catch { onError(it) }
            .onEach { addressList ->
                val addressItems = addressList.orEmpty()
                    .sortedByDescending { it.isDefault }
                    .map { AddressItemViewModel(it, router, itemSelectedCallback, !isSettingsScreen, isGift) }

                flowData.addPage(addressItems)
            }
            .launchIn(viewModelScope)
    }

    /**
     * On success the progress indicator is hidden, then settings reloads the list while other
     * entry points close. On failure suggestions are turned back on before the error is shown.
     */
    private fun updateAddress(addressId: String) {
        updateCustomerAddressUseCase.execute(addressId)
            .onStart { isFProgressBarVisible.value = true }
            .onEach {
                isFProgressBarVisible.value = false
                if (isSettingsScreen) {
                    onReload()
                } else {
                    onDismiss()
                }
            }
            .catch {
                addressFormViewModel.enableSuggestions = true
                isFProgressBarVisible.value = false
                onError(it)
            }
            .launchIn(viewModelScope)
    }

    private fun createNewAddress(
        newAddress: Address
    ) {
        // The third parameter is the opposite of the form's isAddressFromSuggestion.
        editAddressUseCase
            .execute(EditAddressUseCase.Params(newAddress, true, !addressFormViewModel.isAddressFromSuggestion, false))
            .onStart {
                isFProgressBarVisible.value = true
            }
            .onEach {
                // A null id only hides the progress indicator, and the save click is still tracked.
                if (it != null) {
                    // A gift keeps the new id locally and closes without calling the update use
                    // case. Otherwise the new address is applied through updateAddress, which
                    // hides the progress indicator.
                    if (isGift) {
                        giftShippingAddress.set(it)
                        onDismiss()
                    } else {
                        updateAddress(it)
                    }
                } else {
                    isFProgressBarVisible.value = false
                }
                analyticsHelper.trackSaveAddressClicked()
            }
            .catch {
                // Passes isEdited as false, so the recommendation dialog treats this as a new
                // address.
                addressFormViewModel.enableSuggestions = true
                proceedFail(newAddress, false, it)
                isFProgressBarVisible.value = false
            }
            .launchIn(viewModelScope)
    }

    fun useThisAddressClick() {
        if (!isSettingsScreen) {
            analyticsHelper.trackShippingAddressModalClick(isGift, stringHelper.getString(R.string.use_this_address))
        }
        // Long.MIN_VALUE marks the "add new address" item, so the form is submitted
        if (selectedAddressId.value == Long.MIN_VALUE) {
            addressFormViewModel.onSaveAddressClick()
        } else {
            // The selected stableId is used as the address id.
            val addressId = selectedAddressId.value.toString()
            if (isGift) {
                giftShippingAddress.set(addressId)
                onDismiss()
            } else {
                updateAddress(addressId)
            }
        }
    }

    /**
     * Only InvalidAddressError gets special handling. Any other error goes to onError.
     */
    private fun proceedFail(enteredAddress: Address, isEdited: Boolean, error: Throwable) {
        if (error is InvalidAddressError) {
            // The recommendation keeps the entered id and recipient. Its state is swapped for the
            // form's state list entry with the same name, which is null when nothing matches.
            val recommendedAddress = error.recommendedAddress
                ?.copy(
                    id = enteredAddress.id,
                    state = addressFormViewModel.stateList.find { it.name == error.recommendedAddress?.state?.name },
                    recipient = enteredAddress.recipient
                )
            if (recommendedAddress != null) {
                // If the user accepts an address, suggestions are turned off and the form is
                // filled with it. The save is then retried, which can reach this dialog again if
                // that address is also rejected.
                router.showDialog(
                    RecommendedAddressDialog(
                        router.navigationTag,
                        isEdited,
                        true,
                        AddressCorrection(null, recommendedAddress)
                    ) @JvmSerializableLambda { newAddress ->
                        if (newAddress != null) {
                            addressFormViewModel.enableSuggestions = false
                            addressFormViewModel.updateAddress(newAddress)

                            createNewAddress(newAddress)
                        }
                    }
                )
            } else {
                // With no recommendation, only a street error is shown on the form.
                addressFormViewModel.streetErrorRes.set(R.string.address_invalid_error)
            }
        } else {
            onError(error)
        }
    }

    fun onDismiss() {
        // Opened from the cart with no gift address set, the user goes back to CartScreen.
        // Otherwise the current screen simply exits.
        if (isFromCart && giftShippingAddress.get() == null) {
            router.backTo(CartScreen())
        } else {
            router.exit()
        }
    }
}
