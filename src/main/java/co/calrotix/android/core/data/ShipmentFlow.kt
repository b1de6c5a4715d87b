/*
 * A flow of an optional UI Shipment over a flow of optional LocalShipment rows. Each collect
 * converts upstream values through a ShipmentFlowCollector.
 */
package co.calrotix.android.core.data

import co.calrotix.android.database.entities.LocalShipment

internal class ShipmentFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<LocalShipment?>,
) : kotlinx.coroutines.flow.Flow<co.calrotix.android.ui.entities.Shipment?> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<co.calrotix.android.ui.entities.Shipment?>,
    ) = upstream.collect(ShipmentFlowCollector(collector))

}
