/*
 * A JSON:API order resource whose attributes map from hyphenated keys: status, charge date and
 * amount, type, order and refund summaries, display status, line and kit items, tracking data,
 * three flags and fees. The scalar, date and summary fields default to null, and the four lists
 * default to empty so they can be iterated without null checks.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import java.util.Date
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "order")
class RemoteOrder : Resource() {
    @Json(name = "status") var status: String? = null
    @Json(name = "charge-date") var chargeDate: Date? = null
    @Json(name = "charge-amount") var chargeAmount: Int? = null
    /**
     * The JSON key is order-type, but the property is named purchaseType.
     */
    @Json(name = "order-type") var purchaseType: String? = null
    @Json(name = "order-summary") var orderSummary: RemoteOrderSummary? = null
    @Json(name = "refund-summary") var refundSummary: RemoteRefundSummary? = null
    @Json(name = "display-status") var displayStatus: String? = null
    @Json(name = "display-status-date") var displayStatusDate: Date? = null
    @Json(name = "items") var items: List<RemoteOrderItem> = emptyList()
    @Json(name = "kit-items") var kitItems: List<RemoteKitItem> = emptyList()
    @Json(name = "tracking-link") var trackingLink: String? = null
    @Json(name = "tracking-number") var trackingNumber: String? = null
    @Json(name = "has-reshipped-items") var hasReshippedItems: Boolean? = null
    @Json(name = "has-refund-items") var hasRefundItems: Boolean? = null
    @Json(name = "has-credited-items") var hasCreditedItems: Boolean? = null
    @Json(name = "fees") var fees: List<RemoteOrderFee> = emptyList()
}
