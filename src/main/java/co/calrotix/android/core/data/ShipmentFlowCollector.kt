/*
 * Maps each optional LocalShipment to an optional Shipment and emits it downstream.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toShipment
import co.calrotix.android.database.entities.LocalShipment
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentFlowCollector(private val collector: FlowCollector<co.calrotix.android.ui.entities.Shipment?>) :
    FlowCollector<LocalShipment?> {

    /**
     * The let is not a safe call, so a null row is still emitted downstream as null rather than
     * skipped.
     */
    override suspend fun emit(value: LocalShipment?) =
        value?.toShipment().let { shipment ->
            collector.emit(shipment)
        }
}
