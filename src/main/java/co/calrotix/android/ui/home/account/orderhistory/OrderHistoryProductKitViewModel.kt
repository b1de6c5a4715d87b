/*
 * Extends the order product view model for kits by exposing the kit's members as an observable
 * list. It also toggles whether the members are shown and switches the button title between show
 * more and show less.
 */
package co.calrotix.android.ui.home.account.orderhistory

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.ui.entities.KitMember
import co.calrotix.android.ui.entities.OrderItem
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope

class OrderHistoryProductKitViewModel(
    router: GroveRouter,
    orderItem: OrderItem,
    itemErrorCallback: (Throwable) -> Unit,
    viewModelScope: CoroutineScope
) : OrderHistoryProductViewModel(router, orderItem, itemErrorCallback, viewModelScope) {

    val data = ObservableArrayList<KitMember>()
    val isKitMembersShowed = ObservableBoolean(false)
    val showButtonTitle = ObservableField(stringHelper.getString(R.string.order_history_show_more))

    init {
        // Only reshipped members get a tracking callback, which is wired to the inherited
        // track-shipment handler.
        for (kitMember in orderItem.kitMembers) {
            if (kitMember.isReshipped) kitMember.trackingCallback = ::onTrackShipmentClick
        }
        data += orderItem.kitMembers
    }

    /**
     * The title always names what the next click will do, so it reads show less while the members
     * are visible.
     */
    fun onShowKitClick() {
        if (isKitMembersShowed.get()) {
            showButtonTitle.set(stringHelper.getString(R.string.order_history_show_more))
            isKitMembersShowed.set(false)
        } else {
            showButtonTitle.set(stringHelper.getString(R.string.order_history_show_less))
            isKitMembersShowed.set(true)
        }
    }
}
