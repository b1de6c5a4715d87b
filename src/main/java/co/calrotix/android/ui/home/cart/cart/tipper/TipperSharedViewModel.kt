/*
 * Merges the tipper list with the first editable shipment and publishes ready state, three tipper
 * images, the selected tipper and an order minimum as flows for the cart screens. Tipper data
 * arrives only through that combined collection; refreshTippers, selectNewTipper and removeTipper
 * start use cases, and any result they cause reaches the screen only if those flows emit again.
 * removeTipper is the one action that changes currentTipper directly.
 */
package co.calrotix.android.ui.home.cart.cart.tipper

import android.util.Log
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetTippersFlowUseCase
import co.calrotix.android.core.domain.RefreshTippersUseCase
import co.calrotix.android.core.domain.RemoveTipperUseCase
import co.calrotix.android.core.domain.SelectNewTipperUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.entities.Tipper
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * The three image flows read indexes 0 to 2, so this must stay at least 3.
 */
private const val TIPPERS_COUNT = 3

class TipperSharedViewModel(
    router: GroveRouter,
    val getTippersUseCase: GetTippersFlowUseCase,
    getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase,
    private val refreshTippersUseCase: RefreshTippersUseCase,
    private val selectNewTipperUseCase: SelectNewTipperUseCase,
    private val removeTipperUseCase: RemoveTipperUseCase
) : BaseViewModel(router) {

    val tippersAreReady = MutableStateFlow(false)
    val firstTipperImage = MutableStateFlow("")
    val secondTipperImage = MutableStateFlow("")
    val thirdTipperImage = MutableStateFlow("")
    /**
     * A plain list rather than a flow, so observers are not notified when swap changes it.
     */
    val tippers = arrayListOf<Tipper>()
    val currentTipper = MutableStateFlow<Tipper?>(null)
    val orderMinimum = MutableStateFlow(0f)

    init {
        combine(
            getTippersUseCase.run(),
            getFirstEditableShipmentUseCase.run()
        ) { tippers, shipment ->
            tippersAreReady.value = tippers.size >= TIPPERS_COUNT
            if (tippersAreReady.value) {
                firstTipperImage.value = tippers[0].imageUrl
                secondTipperImage.value = tippers[1].imageUrl
                thirdTipperImage.value = tippers[2].imageUrl
                this.tippers.swap(tippers)
                // A null shipment or a true opt-out both give null here, whatever tipper is marked
                // selected.
                currentTipper.value =
                    if (shipment?.tipperOptOut == false) {
                        this.tippers.firstOrNull { it.isSelected }
                    } else {
                        null
                    }
                // Example: with no current tipper and minimums 10, 15 and 20, this gives 10; the
                // list is never empty here because at least three tippers were checked.
                orderMinimum.value = currentTipper.value?.orderMinimum ?: tippers.minOf { it.orderMinimum }
            }
        }.catch { onError(it) }
            .launchIn(viewModelScope)

        refreshTippers()
    }

    override fun onReload() {
        refreshTippers()
    }

    fun refreshTippers() {
        refreshTippersUseCase.execute(EmptyParams)
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    fun selectNewTipper(
        tipper: Tipper,
        completionCallback: (() -> Unit)? = null
    ) {
        // onCompletion comes before catch, so the callback runs after both success and failure.
        selectNewTipperUseCase
            .execute(tipper)
            .onCompletion { completionCallback?.invoke() }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Launched in a new IO scope rather than viewModelScope, so clearing the view model does not
     * cancel it, and errors are only logged instead of going to onError.
     */
    fun removeTipper(completionCallback: () -> Unit): Job =
        removeTipperUseCase.execute(EmptyParams)
            .onEach { currentTipper.value = null }
            .onCompletion { completionCallback() }
            .catch { Log.e(this::class.java.simpleName, "Can't remove tipper" , it) }
            .launchIn(CoroutineScope(Dispatchers.IO))
}
