/*
 * Row model for a shipment tracking link that passes its private link to a callback when tapped.
 */
package co.calrotix.android.ui.views

import co.calrotix.android.ui.RecyclerViewItem
import org.koin.core.component.KoinComponent

class TrackingLinkViewModel(
    private val trackingLink: String,
    val shipmentStatus: String,
    val trackingTitle: String,
    val clickCallback: (String) -> Unit,
    trackingNumber: String
) : RecyclerViewItem, KoinComponent {

    /**
     * Equal tracking numbers give equal ids, but distinct numbers can share an id because only the
     * 32-bit hash is widened.
     */
    override val stableId: Long = trackingNumber.hashCode().toLong()

    fun onTrackClicked() {
        clickCallback.invoke(trackingLink)
    }
}
