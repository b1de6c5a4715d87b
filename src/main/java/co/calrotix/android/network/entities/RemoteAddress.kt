/*
 * Models an address JSON:API resource. It has nullable recipient, street-line, city and zip
 * attributes, plus to-one relationships to its state and customer.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "address")
class RemoteAddress : Resource() {
    /**
     * Property names differ from the JSON keys here; for example, recipient maps to ship-to-name
     * and zipCode maps to zip.
     */
    @field:Json(name = "ship-to-name")
    var recipient: String? = null

    @field:Json(name = "addr1")
    var address1: String? = null

    @field:Json(name = "addr2")
    var address2: String? = null

    @field:Json(name = "city")
    var city: String? = null

    @field:Json(name = "zip")
    var zipCode: String? = null

    @field:Json(name = "state")
    lateinit var state: HasOne<RemoteState>

    @field:Json(name = "customer")
    lateinit var customer: HasOne<RemoteCustomer>

    /**
     * The setter is private, so callers can read whether the address is the default but cannot
     * change it.
     */
    @field:Json(name = "default")
    var default: Boolean? = null
        private set

    /**
     * Unlike default, this flag can be set publicly.
     */
    @field:Json(name = "validate")
    var validate: Boolean? = null
}
