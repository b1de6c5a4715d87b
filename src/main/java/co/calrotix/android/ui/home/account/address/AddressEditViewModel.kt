/*
 * Drives the add-or-edit address screen. A nullable starting address decides whether saving
 * creates or updates, and an embedded form model reports save, delete and error events back here.
 * Saving runs the edit use case and closes the screen on success; an InvalidAddressError instead
 * offers a corrected address in a dialog. Deleting is refused by dialog for the default address
 * and otherwise asks for confirmation before running the delete use case. Both operations toggle
 * the form's loading flags around flows collected in viewModelScope.
 */
package co.calrotix.android.ui.home.account.address

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.data.InvalidAddressError
import co.calrotix.android.core.domain.DeleteAddressUseCase
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.core.domain.GetStateListUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.dialogs.ConfirmationDialogScreen
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.AddressCorrection
import co.calrotix.android.ui.navigation.CantDeleteAddressDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.RecommendedAddressDialog
import co.calrotix.android.ui.views.AddressFormViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.get

class AddressEditViewModel(
    private val router: GroveRouter,
    private val editAddressUseCase: EditAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val address: Address? = null
) : BaseViewModel(router) {
    /**
     * A null address means a new one is being added, so the add title is shown; any non-null
     * address selects the edit title.
     */
    @StringRes val toolbarTitle = if (address != null) R.string.toolbar_edit_address else R.string.toolbar_add_address

    /**
     * The form starts from the same address and sends its save clicks here, ignoring the
     * listener's second argument; the final false is passed by position.
     */
    val addressFormViewModel = AddressFormViewModel(get<GetStateListUseCase>(), get<AddressSuggestionsManager>(),
            address = address,
            onSaveClickListener = { address, _ -> onSaveAddressClick(address) },
            onDeleteClickListener = { onDeleteAddressClick() },
            errorCallback = { onError(it) },
            false)

    private fun onSaveAddressClick(address: Address) {
        // Whether this screen was opened with an address decides isNew, not anything about the
        // address the form hands back.
        val isExistingAddress = this.address != null
        // Validation is requested only when the address was not picked from a suggestion; the
        // loading flag is set when collection starts and cleared on completion, whether the save
        // succeeds or fails.
        val dataObservable = editAddressUseCase.execute(
                EditAddressUseCase.Params(
                        address,
                        isNew = !isExistingAddress,
                        shouldValidate = !addressFormViewModel.isAddressFromSuggestion,
                        false
                )
            ).onStart { addressFormViewModel.isSaveAddressLoading.set(true) }
         .onCompletion { addressFormViewModel.isSaveAddressLoading.set(false) }

        // catch handles upstream errors, so a failed save goes to proceedFail and reaches no
        // onEach; each emitted value exits the screen.
        dataObservable.catch { throwable ->
            proceedFail(address, isExistingAddress, throwable)
        }.onEach {
            router.exit()
        }.launchIn(viewModelScope)
    }

    private fun onDeleteAddressClick() {
        // Comparing with true lets a null address take the confirmation path, where deleteAddress
        // then starts nothing.
        if (address?.isDefault == true) {
            router.showDialog(CantDeleteAddressDialog())
        } else {
            router.showDialog(ConfirmationDialogScreen(
                    R.string.delete_address_confirmation_message,
                    R.string.delete_address_confirmation_yes,
                    R.string.delete_address_confirmation_no,
                    positiveButtonCallback = {
                        deleteAddress()
                    }
            ))
        }
    }

    private fun deleteAddress() {
        // Without an original address no flow is started. On success the screen closes, errors go
        // to onError, and the delete loading flag is cleared on completion either way.
        address?.let {
            deleteAddressUseCase.execute(it).onStart { addressFormViewModel.isDeleteLoading.set(true) }
                    .onCompletion { addressFormViewModel.isDeleteLoading.set(false) }
                    .catch { throwable -> onError(throwable) }
                    .onEach { router.exit() }
                    .launchIn(viewModelScope)
        }
    }

    fun getAddress() = address

    /**
     * isEdited is true when the screen was opened with an existing address.
     */
    private fun proceedFail(enteredAddress: Address, isEdited: Boolean, throwable: Throwable) {
        if (throwable is InvalidAddressError) {
            // The suggestion keeps the entered id and recipient, and its state is replaced by the
            // form's state list entry with the same name, or null when no name matches.
            val recommendedAddress: Address? = throwable.recommendedAddress?.copy(
                    id = enteredAddress.id,
                    state = addressFormViewModel.stateList.firstOrNull { it.name == throwable.recommendedAddress?.state?.name },
                    recipient = enteredAddress.recipient
            )
            // Only the recommendation is shown; enteredAddress is left null in the correction.
            router.showDialog(RecommendedAddressDialog(
                    router.navigationTag,
                    isEdited,
                    false,
                    AddressCorrection(enteredAddress = null, recommendedAddress = recommendedAddress)
            ) @JvmSerializableLambda {
                // Accepting the recommendation closes this screen; null keeps the user editing.
                if (it != null) router.exit()
            })
        } else {
            onError(throwable)
        }
    }

    override fun onReload() {
        // Reloading only refetches the form's state list.
        addressFormViewModel.loadStates()
    }

    override fun trackScreenViewed() {
        // Screen-view tracking separates editing a known address id from adding a new address.
        if (address != null) {
            analyticsHelper.trackAddressScreenViewed(address.id)
        } else {
            analyticsHelper.trackNewAddressScreenViewed()
        }
    }
}
