/*
 * JSON:API "pricing-adjustment" resource with hyphenated keys mapped to properties, where strings
 * start empty and value starts at 0f.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "pricing-adjustment")
class RemotePricingAdjustment : Resource() {

    @Json(name = "adjustment-type")
    var adjustmentType: String = ""

    @Json(name = "display-name")
    var displayName: String = ""

    /**
     * Nullable, so an expiry stays null rather than zero when none is set.
     */
    @Json(name = "expires")
    var expires: Long? = null

    @Json(name = "scope")
    var scope: String = ""

    @Json(name = "value")
    var value: Float = 0f

    @Json(name = "value-type")
    var valueType: String = ""
}
