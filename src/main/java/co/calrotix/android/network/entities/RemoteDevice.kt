/*
 * Maps a JSON:API "device" resource: a push token, two push flags, an AppsFlyer id and a HasOne
 * link to its customer.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "device")
class RemoteDevice() : Resource() {
    @Json(name = "firebase-token")                  var token: String?                      = null
    /**
     * The Kotlin names differ from the wire keys: marketing push maps to offers, transactional
     * push to shipping.
     */
    @Json(name = "marketing-push-enabled")          var offersPushEnabled: Boolean?         = null
    @Json(name = "transactional-push-enabled")      var shippingPushEnabled: Boolean?       = null
    @Json(name = "appsflyer_id")                    var appsFlyerId: String?             = null
    @Json(name = "user")                            lateinit var user: HasOne<RemoteCustomer>
}
