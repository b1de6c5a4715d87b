/*
 * Data holder for an order's totals, shipping address, status and tracking, with a nullable order
 * number, nullable dates and a nullable supply chain fee for values that may be absent.
 */
package co.calrotix.android.network.entities

import java.util.Date

/**
 * The JvmName annotation gives the supply_chain_fee_2 getter the JVM name getSupply_chain_fee for
 * Java callers, while Kotlin code still reads it as supply_chain_fee_2.
 */
data class RemoteOrderSummary(
    val total_amount: Int,

    val credit_value_discount: Int,

    val shipping_price: Int,

    val tax_price: Int,

    val sub_total: Int,

    val wms_order_number: String?,

    val ordered_on: Date?,

    val ship_address: RemoteOrderAddress,
    val status: String,
    val display_status: String,
    val display_status_date: Date?,
    val tracking_data: List<RemoteTrackingData>,
    val tracking_details: List<RemoteTrackingDetails>,
    val has_credited_items: Boolean,
    val has_refund_items: Boolean,
    val has_reshipped_items: Boolean,
    @get:JvmName("getSupply_chain_fee")
    val supply_chain_fee_2: Int?,
    val vip_gift_discount_amount: Int
) {
  /**
   * Labels use hyphens and drop the _2 suffix, and nullable fields print as null.
   */
  override fun toString(): String {
    return "RemoteOrderSummary(total-amount=$total_amount, credit-value-discount=$credit_value_discount, shipping-price=$shipping_price, tax-price=$tax_price, sub-total=$sub_total, wms-order-number=$wms_order_number, ordered-on=$ordered_on, ship-address=$ship_address, status=$status, display-status=$display_status, display-status-date=$display_status_date, tracking-data=$tracking_data, tracking-details=$tracking_details, has-credited-items=$has_credited_items, has-refund-items=$has_refund_items, has-reshipped-items=$has_reshipped_items, supply-chain-fee=$supply_chain_fee_2, vip-gift-discount-amount=$vip_gift_discount_amount)"
  }
}
