/*
 * Presents one saved address as a list row, computing its labels and initial checked state once
 * from the address and the checkout and gift flags. A row click reports the row's stable id
 * through the supplied callback, the edit action opens the edit screen for this address, and
 * updateItem lets the list set the checked state.
 */
package co.calrotix.android.ui.home.account.address

import androidx.databinding.ObservableBoolean
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.navigation.AddressEditScreen
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddressItemViewModel(val address: Address,
                           private val router: GroveRouter,
                           private val itemSelectedCallback: (Long) -> Unit,
                           val isForCheckout: Boolean,
                           val isForGift: Boolean
) : RecyclerViewItem, KoinComponent {
    /**
     * The address id doubles as the stable id, so the click callback receives the address id.
     */
    override val stableId: Long = address.id.toLong()
    private val stringHelper: StringHelper by inject()

    /**
     * Gift rows start unchecked; other rows start checked only for the default address.
     */
    val checked = ObservableBoolean(!isForGift && address.isDefault)

    /**
     * Non-default rows get an empty label. All texts are resolved at construction and do not
     * follow later changes.
     */
    val defaultText = if (address.isDefault) stringHelper.getString(R.string.address_default) else ""
    val styledText = if (address.isDefault) {
        stringHelper.getString(R.string.address_recipient_default, address.recipient)
    } else {
        address.recipient
    }
    /**
     * Checkout rows use the inline form of the address; either way the result is the recipient
     * line, a newline, then the address.
     */
    val addressText = "$styledText\n${if (isForCheckout) address.inlineAddressString else address.addressString}"

    fun onItemClick() {
        itemSelectedCallback.invoke(stableId)
    }

    fun onEditClick() {
        // The address is passed on as is, keeping its own isDefault flag.
        router.navigateTo(AddressEditScreen(router.navigationTag, address))
    }

    override fun updateItem(newItem: Any) {
        // The new item must be a Boolean; any other type throws ClassCastException.
        checked.set(newItem as Boolean)
    }
}
