/*
 * Wraps a product's last shipment date, which may be null.
 */
package co.calrotix.android.ui.entities

import java.util.Date

data class ProductLastShipment(
  val shipmentDate: Date?
)
