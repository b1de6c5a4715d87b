/*
 * A cart list row that lets the user switch the care commitment fee for one shipment on or off and
 * opens an explanatory dialog. The current shipment lives in a MutableStateFlow that updateItem
 * replaces whenever the list passes in a new Shipment, and the click handler reads it at click
 * time. The router, built with this row's navigation tag, and the fee use case are injected
 * through Koin.
 */
package co.calrotix.android.ui.home.cart.cart

import android.util.Log
import co.calrotix.android.core.domain.UpdateCareCommitmentFeeSelectionUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.navigation.GroveMissionPledgeDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class GroveMissionPledgeItemViewModel(
    initialShipment: Shipment?,
    navigationTag: NavigationTag,
    val scope: CoroutineScope
) : ListItem(), RecyclerViewItem, KoinComponent {

    override val stableId: Long = 9223372036854775802L

    private val router: GroveRouter by inject { parametersOf(navigationTag) }

    private val updateCareCommitmentFeeSelectionUseCase: UpdateCareCommitmentFeeSelectionUseCase by inject()

    val isLoading = MutableStateFlow(false)
    val shipment = MutableStateFlow(initialShipment)
    val uncheck = MutableStateFlow(false)

    override fun updateItem(newItem: Any) {
        if (newItem is Shipment) {
            shipment.value = newItem
        }
    }

    fun onCheckboxClicked() {
        // Nothing happens while no shipment is set; otherwise it asks for the opposite of the
        // shipment's current fee flag and collects the result in the supplied scope.
        shipment.value?.let { shipment ->
            UpdateCareCommitmentFeeSelectionUseCase.Params(
                shipmentId = shipment.id,
                isCareCommitmentFeeSelected = !shipment.hasCareCommitmentFee
            )
                .let(updateCareCommitmentFeeSelectionUseCase::execute)
                .onStart { isLoading.value = true }
                .onEach { isLoading.value = false }
                .catch { ex ->
                    Log.e(this::class.java.simpleName, "Failed to toggle care commitment fee", ex)
                    // Loading must be cleared here as well, because onEach only runs on an
                    // emission and a flow that fails first would otherwise leave isLoading true.
                    isLoading.value = false

                    // Revert the checkbox
                    if (this@GroveMissionPledgeItemViewModel.shipment.value?.hasCareCommitmentFee == false) {
                        uncheck.toggle()
                    }
                }
                .launchIn(scope)
        }
    }

    fun onGroveMissionPledgeQuestionClick() {
        router.showDialog(GroveMissionPledgeDialog(router.navigationTag))
    }
}
