/*
 * Data holder for an ordered item's product variant: identifiers, display names, image and
 * availability.
 */
package co.calrotix.android.network.entities

data class RemoteOrderItemVariant(
    val id: Long,
    val sku: String,
    val image: String,
    val product_id_2: Long,

    val brand_name_2: String,

    val product_name_2: String,

    val variant_name: String,

    val is_available_2: Boolean
) {
  /**
   * Labels drop the _2 suffix, so product_id_2 prints as product-id.
   */
  override fun toString(): String {
    return "RemoteOrderItemVariant(id=$id, sku=$sku, image=$image, product-id=$product_id_2, brand-name=$brand_name_2, product-name=$product_name_2, variant-name=$variant_name, is-available=$is_available_2)"
  }
}
