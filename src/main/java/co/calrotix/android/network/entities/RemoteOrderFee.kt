/*
 * Data holder for one order fee: paid price and SKU.
 */
package co.calrotix.android.network.entities

data class RemoteOrderFee(
    val price_paid: Int,
    val sku: String
) {
    override fun toString(): String = "RemoteOrderFee(price-paid=$price_paid, sku=$sku)"
}
