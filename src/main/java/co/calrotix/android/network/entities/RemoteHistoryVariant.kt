/*
 * Holds a purchased variant's image, product and option list.
 */
package co.calrotix.android.network.entities

data class RemoteHistoryVariant(val id: Long, val image: String, val product: RemoteHistoryProduct,
                                val options: List<RemoteHistoryVariantOption>) {
  /**
   * Labels Red and Large give "Red, Large"; an empty option list gives an empty string.
   */
  fun getVariantName() = options.joinToString(", ") { it.label }
}
