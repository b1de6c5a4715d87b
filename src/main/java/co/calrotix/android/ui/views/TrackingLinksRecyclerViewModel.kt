/*
 * Builds the tracking-link rows once, in init, choosing a plain-title path for one entry or
 * numbered titles for several. Each row's status comes from the details whose carrier tracking id
 * equals the entry's tracking number, else the default status. All rows share one callback that
 * opens the clicked link through the router. The string helper comes from Koin and is first used
 * while building rows, so Koin must be running before construction.
 */
package co.calrotix.android.ui.views

import androidx.databinding.ObservableArrayList

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.TrackingData
import co.calrotix.android.ui.entities.TrackingDetails
import co.calrotix.android.ui.navigation.GroveRouter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrackingLinksRecyclerViewModel(
        private val trackingData: List<TrackingData>,
        private val trackingDetails: List<TrackingDetails>,
        private val defaultShipmentStatus: String,
        private val router: GroveRouter
) : KoinComponent {

    private val stringHelper: StringHelper by inject()

    val data = ObservableArrayList<RecyclerViewItem>()

    private val clickCallback: (String) -> Unit = { link: String ->
        router.showBrowser(link)
    }

    init {
        // An empty tracking list takes the single path and leaves data empty.
        if (trackingData.size > 1) {
            processMultiplyTracking()
        } else {
            processSingleTracking()
        }
    }

    private fun processSingleTracking() {
        val shipmentData = trackingData.firstOrNull() ?: return

        val item = TrackingLinkViewModel(
                trackingLink = shipmentData.trackingLink,
                shipmentStatus = trackingDetails.firstOrNull {
                    // If several details share a carrier tracking id, the first one in the list
                    // wins.
                    it.carrierTrackingId == shipmentData.trackingNumber
                }?.shipmentStatus ?: defaultShipmentStatus,
                trackingTitle = stringHelper.getString(R.string.order_history_track_order),
                clickCallback = clickCallback,
                trackingNumber = shipmentData.trackingNumber
        )

        data.add(item)
    }

    private fun processMultiplyTracking() {
        data.addAll(trackingData.mapIndexed { index, item ->
            TrackingLinkViewModel(
                    trackingLink = item.trackingLink,
                    shipmentStatus = trackingDetails.firstOrNull {
                        it.carrierTrackingId == item.trackingNumber
                    }?.shipmentStatus ?: defaultShipmentStatus,
                    trackingTitle = stringHelper.getString(
                            R.string.order_history_track_order_multiply,
                            index + 1
                    ),
                    clickCallback = clickCallback,
                    trackingNumber = item.trackingNumber
            )
        })
    }
}
