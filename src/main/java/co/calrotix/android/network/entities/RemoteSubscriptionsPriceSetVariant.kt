/*
 * An embedded item that carries only a variant id, read from the "variant_id" key.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteSubscriptionsPriceSetVariant(

    @Json(name = "variant_id")
    var variantId: Long
)
