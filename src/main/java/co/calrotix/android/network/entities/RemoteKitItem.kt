/*
 * Describes one ordered kit: members, price paid, SKU, variant and nullable reship tracking;
 * backticks keep hyphenated names.
 */
package co.calrotix.android.network.entities

data class RemoteKitItem(
        val `concession-aware-kit-quantity`: Int,
        val `kit-members`: List<RemoteKitMember>,
        val `kit-price-paid`: Int,
        val sku: String,
        val `kit-variant`: RemoteOrderItemVariant,
        val `reship-tracking-data`: RemoteTrackingData?
)
