/*
 * Works as a suspend function from a shipment id to a result. On success the document joins the
 * caller-owned list; on failure nothing is added.
 */
package co.calrotix.android.core.data

import android.util.Log
import moe.banana.jsonapi2.Document

/** Fetches a shipment document and appends it to [shipments]; failures are only logged. */
internal class ShipmentDocumentFetch(
    private val shipments: MutableList<Document<*>>,
    private val repository: CartRepository,
) : suspend (String) -> Any? {
    /**
     * The Any? result is the Boolean from add on success and the Int returned by Log.e after a
     * logged failure.
     */
    override suspend operator fun invoke(shipmentId: String): Any? {
        return try {
            repository.cartApi.getShipmentDocument(shipmentId).let { document ->
                shipments.add(document)
            }
        } catch (exception: Exception) {
            // The log tag is the simple name of the repository's runtime class.
            Log.e(repository::class.java.simpleName,
                "There is an error while fetching shipment item",
                exception)
        }
    }

}
