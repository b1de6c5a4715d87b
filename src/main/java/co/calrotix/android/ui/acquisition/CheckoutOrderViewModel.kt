/*
 * Backs a checkout-order row. flowData starts with the given order-summary rows as one list
 * update. address and payment are the same ObservableField instances as in the shared view model,
 * so values set there show here without copying.
 */
package co.calrotix.android.ui.acquisition

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import androidx.databinding.ObservableField

class CheckoutOrderViewModel(
    checkoutSharedViewModel: CheckoutSharedViewModel,
    orderSummaryItems: List<RecyclerViewItem>,
    private val mainRouter: GroveRouter
) : RecyclerViewItem, KoinComponent {

    override val stableId: Long = 4

    val flowData: MutableStateFlow<ListState.Update> = MutableStateFlow(
        ListState.Update(orderSummaryItems)
    )

    val address: ObservableField<Address> = checkoutSharedViewModel.shippingAddress
    val payment: ObservableField<String> = checkoutSharedViewModel.paymentString

    fun onCartClick() {
        mainRouter.finishChain()
    }

}
