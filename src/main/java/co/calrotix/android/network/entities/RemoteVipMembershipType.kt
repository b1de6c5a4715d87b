/*
 * Maps a membership-type JSON:API resource, a membership option with its display text, prices,
 * legal copy and benefit lines. Moshi fills each property from its @Json key. The private setters
 * leave the values read-only outside the class, and jsonapi2 links the optional auto-renew
 * resource by reference.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "membership-type")
class RemoteVipMembershipType : Resource() {
    @Json(name = "name")
    var name: String? = null
        private set

    @Json(name = "title")
    var title: String? = null
        private set

    @Json(name = "tag-display")
    var tagDisplay: String? = null
        private set

    @Json(name = "description")
    var description: String? = null
        private set

    @Json(name = "duration")
    var duration: Int? = null
        private set

    @Json(name = "position")
    var position: Int? = null
        private set

    @Json(name = "price")
    var price: Int? = null
        private set

    @Json(name = "list-price")
    var listPrice: Int? = null
        private set

    /**
     * Unlike the other attributes this is a non-null Boolean defaulting to false, so an absent key
     * reads as false rather than null.
     */
    @Json(name = "trial")
    var trial: Boolean = false
        private set

    /**
     * To-one link holding the identifier of an auto-renew resource; it stays null when the payload
     * gives no such link.
     */
    @Json(name = "auto-renew")
    var autoRenew: HasOne<RemoteVipMembershipAutoRenew>? = null
        private set

    @Json(name = "shipping-offer")
    var shippingOffer: Int? = null
        private set

    @Json(name = "legal-short")
    var legalShort: String? = null
        private set

    @Json(name = "legal-long")
    var legalLong: String? = null
        private set

    @Json(name = "cta")
    var cta: String? = null
        private set

    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    @Json(name = "benefit-strings")
    val benefitStrings: List<String> = emptyList()
}
