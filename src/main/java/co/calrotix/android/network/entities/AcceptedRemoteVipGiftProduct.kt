/*
 * Models a product-offer JSON:API resource that links a product offer, a customer and an offer
 * through to-one relationships.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product-offer")
class AcceptedRemoteVipGiftProduct : Resource() {
    /**
     * The key is the camel-case productOffer, not hyphenated like other keys here. Reading this
     * lateinit property before it is set throws.
     */
    @field:Json(name = "productOffer")
    lateinit var productOffer: HasOne<RemoteProductOffer>

    @field:Json(name = "customer")
    lateinit var customer: HasOne<RemoteCustomer>

    @field:Json(name = "offer")
    lateinit var offer: HasOne<RemoteOffer>
}
