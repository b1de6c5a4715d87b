/*
 * A JSON:API resource of type customer-offer-accept that links one customer to one offer through
 * has-one relationships.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "customer-offer-accept")
class RemoteOfferAccept : Resource() {

    /**
     * Being lateinit, reading it before it is set throws.
     */
    @Json(name = "customer")
    lateinit var customer: HasOne<RemoteCustomer>

    @Json(name = "offer")
    lateinit var offer: HasOne<RemoteOffer>
}
