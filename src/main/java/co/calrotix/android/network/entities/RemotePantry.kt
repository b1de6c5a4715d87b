/*
 * Maps a JSON:API "pantry" resource onto Kotlin properties through jsonapi2 and Moshi, with @Json
 * naming each hyphenated key.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "pantry")
class RemotePantry : Resource() {

    /**
     * Declared lateinit, so reading it before it has been set throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "editable-shipments")
    lateinit var editableShipments: HasMany<RemoteShipment>

    @Json(name = "has-smart-cart")
    var hasSmartCart: Boolean? = null

    @Json(name = "is-in-autoship")
    var isInAutosip: Boolean? = null

    /**
     * Starts as an empty list rather than null, unlike the other attributes here.
     */
    @Json(name = "next-shipment-do-generate")
    var nextShipmentDoGenerate: List<String> = emptyList()

    @Json(name = "subscription-type")
    var subscriptionType: Int? = null

    @Json(name = "intents-default-on")
    var intentsDefaultOn: Boolean? = null

    @Json(name = "shipment-history")
    var shipmentHistory: HasMany<RemoteShipment>? = null

}
