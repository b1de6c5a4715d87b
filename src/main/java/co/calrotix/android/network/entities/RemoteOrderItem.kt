/*
 * Data holder for one ordered item, nesting its variant and optional reship tracking.
 */
package co.calrotix.android.network.entities

data class RemoteOrderItem(
    val concession: String?,
    val variant: RemoteOrderItemVariant,

    val concession_aware_quantity: Int,

    val price_paid: Int,

    val reship_tracking_data: RemoteTrackingData?
) {
  /**
   * Prints hyphenated field names, not the underscored property names.
   */
  override fun toString(): String {
    return "RemoteOrderItem(concession=$concession, variant=$variant, concession-aware-quantity=$concession_aware_quantity, price-paid=$price_paid, reship-tracking-data=$reship_tracking_data)"
  }
}
