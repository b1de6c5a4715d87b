/*
 * Models a JSON:API "product-offer" resource with no attributes of its own, only to-one links to a
 * customer, an offer and a product offer.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product-offer")
class RemoteProductOfferAccept : Resource() {
    @Json(name = "customer") lateinit var customer: HasOne<RemoteCustomer>
    @Json(name = "offer") lateinit var offer: HasOne<RemoteOffer>
    @Json(name = "product-offer") lateinit var productOffer: HasOne<RemoteProductOffer>
}
