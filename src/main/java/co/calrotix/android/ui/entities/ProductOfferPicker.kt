/*
 * Pairs a string id with a list of Offer values.
 */
package co.calrotix.android.ui.entities

data class ProductOfferPicker(
  val id: String,
  val offers: List<Offer>
)
