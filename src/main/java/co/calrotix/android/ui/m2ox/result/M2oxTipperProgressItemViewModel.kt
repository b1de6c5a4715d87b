/*
 * Drives a progress row showing how far the current shipment's tipper price is from the chosen
 * tipper's order minimum. On construction it collects two flows in the given scope. Shipment
 * updates set total, and tipper updates fill the observable tipper, whose listener copies its
 * minimum. Both paths call update, so the data can arrive in either order.
 */
package co.calrotix.android.ui.m2ox.result

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetCurrentTipperUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.Tipper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.M2oxSelectTipperDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class M2oxTipperProgressItemViewModel(
    val router: GroveRouter,
    val scope: CoroutineScope,
    val isShowProduct: Boolean? = false
) : ListItem(), KoinComponent {
    override val stableId: Long = Long.MIN_VALUE
    private val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase by inject()
    private val getCurrentTipperUseCase: GetCurrentTipperUseCase by inject()
    private val stringHelper: StringHelper by inject()
    /**
     * Stays zero until a tipper arrives, and update treats zero as not yet known.
     */
    var minOrder: Float = 0.0f
    val tipper = ObservableField<Tipper>()
    var total: Float = 0.0f
    val titleText = ObservableField<String>()
    val currentProgress = ObservableInt()
    val totalProgress = ObservableInt()

    init {
        tipper.onValueChanged {
            minOrder = it.orderMinimum
            update()
        }

        // Collection runs in the caller's scope and ends when that scope is cancelled. Null
        // emissions are dropped.
        getFirstEditableShipmentUseCase.run()
            .filterNotNull()
            .onEach {
                total = it.tipperPrice
                update()
            }
            .launchIn(scope)

        getCurrentTipperUseCase.run()
            .filterNotNull()
            .onEach {
                tipper.set(it)
            }
            .launchIn(scope)
    }

    fun update() {
        // Nothing to show until the tipper's order minimum is known
        if (minOrder == 0f) return
        // For example, a minimum of 30 and a total of 12.5 leave 17.5 to spend, so the bar reads
        // 12 of 30. A total of 35 gives -5, which shows the qualified text and a full bar of 30 of
        // 30.
        val spendMore = minOrder - total
        titleText.set(getTipperMessage(spendMore))
        // toInt truncates, and once the minimum is reached the current value is capped at it, so
        // the bar never overflows.
        currentProgress.set(if (spendMore > 0f) total.toInt() else minOrder.toInt())
        totalProgress.set(minOrder.toInt())
    }

    private fun getTipperMessage(spendMore: Float): String {
        return if (spendMore > 0f) {
            stringHelper.getString(
                R.string.m2ox_tipper_spend_more,
                spendMore
            )
        } else {
            stringHelper.getString(R.string.m2ox_tipper_qualified)
        }
    }

    /**
     * Only opens the selection dialog. A new choice comes back through the current-tipper flow.
     */
    fun onSelectTipperClick() {
        router.showDialog(M2oxSelectTipperDialog())
    }
}
