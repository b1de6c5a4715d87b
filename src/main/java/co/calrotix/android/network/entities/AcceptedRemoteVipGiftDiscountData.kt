/*
 * Models a vip-gift-discount JSON:API resource whose three to-one relationships point to the
 * discount, the customer and the offer.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * This class uses the same type name as AcceptedRemoteVipGiftDiscount, so both classes map the
 * vip-gift-discount JSON:API type.
 */
@JsonApi(type = "vip-gift-discount")
class AcceptedRemoteVipGiftDiscountData : Resource() {
    /**
     * lateinit, so reading this before deserialization sets it throws.
     */
    @field:Json(name = "vip-gift-discount")
    lateinit var vipGiftDiscount: HasOne<AcceptedRemoteVipGiftDiscount>

    @field:Json(name = "customer")
    lateinit var customer: HasOne<RemoteCustomer>

    @field:Json(name = "offer")
    lateinit var offer: HasOne<RemoteOffer>
}
