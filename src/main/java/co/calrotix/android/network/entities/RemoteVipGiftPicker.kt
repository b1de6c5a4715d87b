/*
 * Maps a JSON:API resource of type vip-gift-picker to a Kotlin object. Moshi fills each property
 * from the attribute named in its @Json key, and the private setters leave the parsed values
 * read-only to other code.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import java.util.Date

@JsonApi(type = "vip-gift-picker")
class RemoteVipGiftPicker : Resource() {
    /**
     * Starts as an empty list, so the property is non-null even before any payload is read.
     */
    @Json(name = "vip-gift-discounts")
    val vipGiftDiscounts: List<RemoteVipGiftDiscount> = emptyList()

    @Json(name = "product-offers")
    val productOffers: List<RemoteVipProductOffer> = emptyList()

    @Json(name = "name")
    var name: String? = null
        private set

    @Json(name = "title")
    var title: String? = null
        private set

    @Json(name = "sub-title")
    var subtitle: String? = null
        private set

    @Json(name = "title-accepted")
    var titleAccepted: String? = null
        private set

    @Json(name = "sub-title-accepted")
    var subtitleAccepted: String? = null
        private set

    @Json(name = "offer-id")
    var offerId: Int? = null
        private set

    @Json(name = "offer-code")
    var offerCode: String? = null
        private set

    /**
     * A relationship, not an attribute: it holds the identifier of a membership-type resource,
     * which jsonapi2 resolves against the resources included in the same document.
     */
    @Json(name = "membership-type")
    var membershipType: HasOne<RemoteVipMembershipType>? = null
        private set

    @Json(name = "trial-expired")
    var trialExpired: Boolean? = null
        private set

    /**
     * Moshi ships no Date adapter, so reading this attribute requires one added to the Moshi
     * instance.
     */
    @Json(name = "trial-expiration-date")
    var trialExpirationDate: Date? = null
        private set
}
